// Stand-in for Compose foundation's Row measure policy: children side by side.
package unnamed;

import java.util.Objects;

/**
 * Unlike Compose's Row policy, it holds the arrangement and alignment but never measures or places
 * children.
 */
public final class RowPolicy {
    public final HorizontalArrangement arrangement;
    public final VerticalAlignment alignment;

    RowPolicy(HorizontalArrangement arrangement, VerticalAlignment alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RowPolicy && ((RowPolicy) o).arrangement.equals(arrangement) && ((RowPolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
