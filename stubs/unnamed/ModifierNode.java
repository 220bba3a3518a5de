// Stand-in for Compose ui's Modifier.Node: told when it enters and leaves the node tree.
package unnamed;

public abstract class ModifierNode {
    boolean attached;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /** Enters the tree (Compose's markAsAttached + onAttach). */
    public final void attach() {
        attached = true;
        onAttach();
    }

    /** Leaves the tree. */
    public final void detach() {
        onDetach();
        attached = false;
    }
}
