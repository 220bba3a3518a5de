// Stand-in for Compose foundation's rowMeasurePolicy.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    /**
     * Unlike Compose, which remembers the policy, this builds a new one on each call and ignores
     * composer and changed.
     */
    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowPolicy(arrangement, alignment);
    }
}
