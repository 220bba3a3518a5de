package unnamed;

// Stand-in for an R8-outlined failure report, as the app's code calls it.
public final class v {
    private v() {
    }

    /** Reports the message; the caller goes on. */
    public static void e(String message) {
        java.util.logging.Logger.getLogger("unnamed").warning(message);
    }
}
