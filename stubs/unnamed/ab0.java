package unnamed;

// Stand-in for ktor HttpRequestPipeline.Phases and HttpResponsePipeline.Phases, as the app's code calls it.
public final class ab0 {
    /** Request Before. */
    public static final dz i = new dz("Before", (byte) 1);
    /** Request Transform. */
    public static final dz k = new dz("Transform", (byte) 1);
    /** Request Render. */
    public static final dz l = new dz("Render", (byte) 1);
    /** Response Receive. */
    public static final dz n = new dz("Receive", (byte) 1);
    /** Response Transform. */
    public static final dz p = new dz("Transform", (byte) 1);

    private ab0() {
    }
}
