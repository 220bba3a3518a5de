// Stand-in for Compose foundation's ClickableNode: a click runs onClick while enabled; its semantics
// are what applySemantics puts on a receiver.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ClickableNode extends ModifierNode {
    public final vt0 interactionSource;
    public final qd0 indication;
    public final boolean clickEnabled;
    public final ta1 role;
    public final Function0 onClick;

    public ClickableNode(vt0 interactionSource, qd0 indication, boolean enabled, ta1 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.clickEnabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    /** A click (tap or Enter) on the node. */
    public void click() {
        if (clickEnabled) {
            onClick.invoke();
        }
    }

    /** Semantics of the node besides the click action (applyAdditionalSemantics). */
    public void applySemantics(SemanticsReceiver receiver) {
    }

    /** The node's semantics as a key-to-value map. */
    public java.util.Map<SemanticsKey, Object> semantics() {
        SemanticsReceiver receiver = new SemanticsReceiver();
        applySemantics(receiver);
        return receiver.values;
    }
}
