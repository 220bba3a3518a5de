package unnamed;

// Stand-in for OkHttp SocketAdapter, as the first commit calls it.
public interface ti1 {
}
