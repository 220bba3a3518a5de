/*
 * Base node with a long offset and one child; createChild makes a LeafNode unless overridden.
 */
package unnamed;

public abstract class Node {
    public long offset;
    public Node child;

    public Node(long offset) {
        this.offset = offset;
    }

    public Node createChild(long offset) {
        return new LeafNode(offset);
    }

    public abstract void attach(Node node);
}
