package unnamed;

// Stand-in for ktor ClientHook, as the first commit calls it.
public interface yt {
    /** install */
    void n(y90 client, fm1 handler) throws cg0;
}
