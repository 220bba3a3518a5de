// Stand-in for Compose foundation's ClickableElement: makes the ClickableNode that runs onClick.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;
import unnamed.ClickableNode;
import unnamed.Modifier;
import unnamed.qd0;
import unnamed.ta1;
import unnamed.vt0;

/**
 * Compose's ClickableElement compares its fields in equals, but two of these stub elements are
 * equal only when they are the same object.
 */
public final class ClickableElement implements Modifier {
    public final vt0 interactionSource;
    public final qd0 indication;
    public final boolean enabled;
    public final ta1 role;
    public final Function0 onClick;

    public ClickableElement(vt0 interactionSource, qd0 indication, boolean enabled, ta1 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    public ClickableNode create() {
        return new ClickableNode(interactionSource, indication, enabled, role, onClick);
    }
}
