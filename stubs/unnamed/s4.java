package unnamed;

/**
 * Stand-in for a minified library class: the type is Compose's Brush (as p01 names it), and R8
 * placed okio's hex-digit decoder in it as the static q.
 */
public abstract class s4 {
    /** The value of one hex digit: '0'-'9', 'a'-'f' or 'A'-'F'. */
    public static int q(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
