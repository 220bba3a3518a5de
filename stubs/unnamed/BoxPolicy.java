// Stand-in for Compose foundation's Box measure policy: children stacked at the alignment.
package unnamed;

public final class BoxPolicy {
    public final Alignment alignment;

    BoxPolicy(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoxPolicy && ((BoxPolicy) o).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
