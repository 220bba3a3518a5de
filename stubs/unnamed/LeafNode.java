package unnamed;

// Stand-in for the leaf variant of Node, as the app's code calls it.
public final class LeafNode extends Node {
    public LeafNode(long offset) {
        super(offset);
    }

    /** The node becomes the one direct child. */
    @Override
    public void attach(Node node) {
        this.child = node;
    }
}
