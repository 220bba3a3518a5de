package unnamed;

// Stand-in for Compose LayoutNodeSubcompositionsState, as the app's code calls it.
public final class Cache {
    public final Session session;
    public Config config;
    public Writer writer;
    public final String message = "Asking for intrinsic measurements of SubcomposeLayout layouts is not supported. "
            + "This includes components that are built on top of SubcomposeLayout, such as lazy lists, BoxWithConstraints, "
            + "TabRow, etc. To mitigate this:\n- if intrinsic measurements are used to achieve 'match parent' sizing, "
            + "consider replacing the parent of the component with a custom layout which controls the order in which "
            + "children are measured, making intrinsic measurement not needed";
    /** Set when the active slots were marked reusable; deactivated tells whether they were also deactivated. */
    public boolean activeReusable;
    public boolean deactivated;

    public Cache(Session root, Config config) {
        this.session = root;
        this.config = config;
    }

    /** Holds no slots of its own here, so the state is always consistent. */
    public void prepare() {
    }

    /** Marks the active slots as reusable. */
    public void reset(boolean deactivate) {
        this.activeReusable = true;
        this.deactivated = deactivate;
    }
}
