package unnamed;

// Stand-in for OkHttp SocketAdapter, as the app's code calls it.
public interface ti1 {
}
