package unnamed;

// Stand-in for R8-merged ktor hook interceptors (the TransformResponseBody hook), as the app's code calls it.
public final class f2 {
    public final Object handler;
    public final Object continuation;
    /** Which merged interceptor this is. */
    public final byte kind;

    public f2(Object handler, Object continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }
}
