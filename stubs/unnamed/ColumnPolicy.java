// Stand-in for Compose foundation's Column measure policy: children stacked vertically.
package unnamed;

import java.util.Objects;

/**
 * Only holds its arguments; Compose's policy also measures and places children.
 */
public final class ColumnPolicy {
    public final VerticalArrangement arrangement;
    public final HorizontalAlignment alignment;

    ColumnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColumnPolicy && ((ColumnPolicy) o).arrangement.equals(arrangement) && ((ColumnPolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
