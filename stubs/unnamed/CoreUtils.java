package unnamed;

// Stand-in for R8-merged helpers (kotlin Intrinsics.areEqual, Compose Color(Int)), as the app's code calls them.
public final class CoreUtils {
    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** Packs an ARGB int the way Color(Int) does: 0xFF112233 gives 0xFF11223300000000. */
    public static long colorFromArgb(int argb) {
        return (long) argb << 32;
    }
}
