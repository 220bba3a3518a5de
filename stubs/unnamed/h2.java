package unnamed;

// Stand-in for R8-merged ktor hook interceptors (the RenderRequest hook), as the app's code calls it.
public final class h2 {
    public final Object handler;
    public final Object continuation;
    /** Which merged interceptor this is. */
    public final byte kind;

    public h2(Object handler, Object continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }
}
