// Stand-in for Compose ui-geometry's Size: width and height floats packed high/low in a long (px).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static long of(float width, float height) {
        return OffsetMath.offset(width, height);
    }

    public static float width(long size) {
        return Offsets.x(size);
    }

    public static float height(long size) {
        return Offsets.y(size);
    }
}
