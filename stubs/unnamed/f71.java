package unnamed;

// Stand-in for R8-merged ktor hook interceptors (ReceiveError, request-Before and TransformRequestBody hooks), as the app's code calls it.
public final class f71 {
    public final Object handler;
    public final Object continuation;
    /** Which merged interceptor this is. */
    public final byte kind;

    public f71(Object handler, Object continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }
}
