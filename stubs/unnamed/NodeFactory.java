// Stand-in for Compose ui's ComposeUiNode.Constructor: makes a fresh layout node.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0 {
    public UiNode create() {
        return new UiNode();
    }

    @Override
    public Object invoke() {
        return create();
    }
}
