package unnamed;

// Stand-in for Compose runtime checks, as the app's code calls it.
public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
