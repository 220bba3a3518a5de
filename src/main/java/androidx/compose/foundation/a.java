/*
 * Appends elements to a given Modifier with then. It covers a background built from a color and a
 * shape, a FocusableElement, and a ClickableElement whose indication handling depends on the
 * indication's type and on whether an interaction source is given. c clears the role and then
 * calls b.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.SurfaceShape;
import unnamed.md0;
import unnamed.qd0;
import unnamed.ta1;
import unnamed.vr0;
import unnamed.vt0;

public abstract class a {
    public static final Modifier a(Modifier modifier, long color, SurfaceShape shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    /**
     * A qd0 indication, or none, goes straight into one ClickableElement. Any other indication is
     * drawn by the modifier from c.a, so the ClickableElement gets null and the indication is not
     * added twice.
     */
    public static final Modifier b(Modifier modifier, vt0 interactionSource, md0 indication, boolean enabled, ta1 role, Function0 onClick) {
        Modifier clickable;
        if (indication instanceof qd0) {
            clickable = new ClickableElement(interactionSource, (qd0) indication, enabled, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, role, onClick);
        } else if (interactionSource != null) {
            clickable = c.a(interactionSource, indication).then(new ClickableElement(interactionSource, null, enabled, role, onClick));
        } else {
            // Without an interaction source, one is remembered inside a composed modifier.
            b composedClickable = new b(indication, enabled, role, onClick);
            clickable = vr0.q(EmptyModifier.INSTANCE, composedClickable);
        }
        return modifier.then(clickable);
    }

    /**
     * For example, defaults of 16 pass a null role on to b whatever role was given, while defaults
     * of 0 keep the given role.
     */
    public static Modifier c(Modifier modifier, vt0 interactionSource, md0 indication, boolean enabled, ta1 role, Function0 onClick, int defaults) {
        // Bit 0x10 of the mask marks the role as left at its default.
        if ((defaults & 16) != 0) {
            role = null;
        }
        return b(modifier, interactionSource, indication, enabled, role, onClick);
    }

    public static Modifier d(Modifier modifier) {
        return modifier.then(new FocusableElement());
    }
}
