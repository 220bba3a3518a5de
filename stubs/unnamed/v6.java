package unnamed;

// Stand-in for OkHttp AndroidSocketAdapter, as the app's code calls it.
public final class v6 implements ti1 {
    public final Class sslSocketClass;

    public v6(Class sslSocketClass) throws NoSuchMethodException {
        this.sslSocketClass = sslSocketClass;
    }
}
