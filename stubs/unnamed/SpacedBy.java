// Stand-in for Compose foundation's arrangements: a fixed gap between children (spacedBy), packed at
// the start, or centred on the main axis.
package unnamed;

public final class SpacedBy implements SharedArrangement {
    public final float space;
    public final boolean centered;

    public SpacedBy(float space) {
        this(space, false);
    }

    SpacedBy(float space, boolean centered) {
        this.space = space;
        this.centered = centered;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedBy && ((SpacedBy) o).space == space && ((SpacedBy) o).centered == centered;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (centered ? 1 : 0);
    }
}
