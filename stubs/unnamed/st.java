package unnamed;

// Stand-in for R8-merged ktor hook interceptors (the SetupRequest and request-Before hooks), as the app's code calls it.
public final class st {
    public final Object handler;
    public final Object continuation;
    /** Which merged interceptor this is. */
    public final byte kind;

    public st(Object handler, Object continuation, byte kind) {
        this.handler = handler;
        this.continuation = continuation;
        this.kind = kind;
    }
}
