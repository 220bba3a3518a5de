// Stand-in for Compose ui's ComposeUiNode.Companion: the node constructor and property setters.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeFactory constructor = new NodeFactory();
    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setKeyHash = new NodeSetter(2);
    public static final NodeSetter setModifier = new NodeSetter(3);

    private UiNodeCompanion() {
    }
}
