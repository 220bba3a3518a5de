package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextRange packing), as the app's code calls it.
public final class RangePacking {
    private RangePacking() {
    }

    public static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }
}
