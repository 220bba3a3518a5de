// Stand-in for Compose ui's ComposeUiNode property setters (SetMeasurePolicy, SetModifier, ...).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NodeSetter implements Function2 {
    private final int property;

    NodeSetter(int property) {
        this.property = property;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (property) {
            case 0:
                // Bare field writes; Compose's setters also remeasure the node or rebuild its
                // modifier chain.
                node.measurePolicy = value;
                break;
            case 1:
                node.locals = (LocalsMap) value;
                break;
            case 2:
                node.keyHash = (Integer) value;
                break;
            default:
                node.modifier = value == null ? EmptyModifier.INSTANCE : (Modifier) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
