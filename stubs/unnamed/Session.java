package unnamed;

// Stand-in for Compose LayoutNode (the node a SubcomposeLayoutState binds to), as the app's code calls it.
public final class Session {
    public Cache cache;
    public Listener listener;
    public boolean remeasureRequested;

    /** Installs the node's measure policy. */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** requestRemeasure with default arguments (mask 7): marks the node as needing a remeasure. */
    public static void requestUpdate(Session node, boolean forceRequest, int mask) {
        node.remeasureRequested = true;
    }
}
