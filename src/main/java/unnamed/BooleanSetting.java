/*
 * A clickable node that publishes its enabled flag as the SELECTED semantics property and passes
 * its click settings unchanged to ClickableNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanSetting extends ClickableNode {
    public boolean enabled;

    @Override
    public final void applySemantics(SemanticsReceiver receiver) {
        SemanticsKey key = SemanticsProperties.SELECTED;
        receiver.set(key, enabled);
    }

    public BooleanSetting(vt0 interactionSource, qd0 indication, boolean clickable, ta1 role, Function0 onClick) {
        super(interactionSource, indication, clickable, role, onClick);
    }
}
