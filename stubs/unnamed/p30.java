package unnamed;

import javax.net.ssl.SSLSocket;

// Stand-in for OkHttp DeferredSocketAdapter.Factory, as the app's code calls it.
public interface p30 {
    /** matchesSocket */
    boolean c(SSLSocket socket);

    /** create */
    ti1 g(SSLSocket socket) throws NoSuchMethodException;
}
