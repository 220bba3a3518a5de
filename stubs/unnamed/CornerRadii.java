// Stand-in for Compose ui-geometry's CornerRadius(r): (r, r) packed like an Offset.
package unnamed;

public final class CornerRadii {
    private CornerRadii() {
    }

    public static long of(float radius) {
        return OffsetMath.offset(radius, radius);
    }
}
