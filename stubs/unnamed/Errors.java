package unnamed;

// Stand-in for the Kotlin runtime's when-exhaustiveness failure, as the first commit calls it.
public final class Errors {
    private Errors() {
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
