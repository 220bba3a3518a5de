// Stand-in for Compose ui-geometry's Offset(x, y): x's float bits high, y's low.
package unnamed;

public final class OffsetMath {
    private OffsetMath() {
    }

    public static long offset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
