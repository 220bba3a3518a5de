package androidx.compose.foundation;

import unnamed.md0;
import unnamed.qd0;
import unnamed.s40;
import unnamed.sg1;
import unnamed.ss0;
import unnamed.ta1;
import unnamed.vr0;
import unnamed.vs0;
import unnamed.vt0;

/**
 * Factories that append foundation elements to the given modifier with e, so the incoming modifier
 * always stays first in the chain.
 */
public abstract class a {
    public static final vs0 a(vs0 modifier, long color, sg1 shape) {
        return modifier.e(new BackgroundElement(color, shape));
    }

    /**
     * Picks how the indication is attached. Every branch ends in a ClickableElement that carries
     * enabled, role and onClick.
     */
    public static final vs0 b(vs0 modifier, vt0 interactionSource, md0 indication, boolean enabled, ta1 role, s40 onClick) {
        vs0 clickable;
        if (indication instanceof qd0) {
            clickable = new ClickableElement(interactionSource, (qd0) indication, enabled, role, onClick);
        } else if (indication == null) {
            clickable = new ClickableElement(interactionSource, null, enabled, role, onClick);
        } else if (interactionSource != null) {
            // Any other indication goes through c.a ahead of the click element, which then holds
            // no indication of its own. Both share interactionSource.
            clickable = c.a(interactionSource, indication).e(new ClickableElement(interactionSource, null, enabled, role, onClick));
        } else {
            // Without an interaction source, one is remembered inside a composed modifier.
            b composedClickable = new b(indication, enabled, role, onClick);
            clickable = vr0.q(ss0.a, composedClickable);
        }
        return modifier.e(clickable);
    }

    public static vs0 c(vs0 modifier, vt0 interactionSource, md0 indication, boolean enabled, ta1 role, s40 onClick, int defaults) {
        // Bit 0x10 of the mask marks the role as left at its default.
        if ((defaults & 16) != 0) {
            role = null;
        }
        return b(modifier, interactionSource, indication, enabled, role, onClick);
    }

    public static vs0 d(vs0 modifier) {
        return modifier.e(new FocusableElement());
    }
}
