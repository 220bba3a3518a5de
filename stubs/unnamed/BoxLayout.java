// Stand-in for Compose foundation's maybeCachedBoxMeasurePolicy.
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Ignores propagateMinConstraints.
        return new BoxPolicy(alignment);
    }
}
