package unnamed;

import kotlin.jvm.functions.Function3;

// Stand-in for the ktor Send hook interceptor, as the app's code calls it.
public final class uf1 {
    public final Function3 handler;
    public final y90 client;
    public final Object continuation;

    public uf1(Function3 handler, y90 client, Object continuation) {
        this.handler = handler;
        this.client = client;
        this.continuation = continuation;
    }
}
