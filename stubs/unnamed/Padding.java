// Stand-in for Compose foundation-layout's PaddingValues (dp).
package unnamed;

public final class Padding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * No check that each side is non-negative, which Compose requires.
     */
    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Padding)) {
            return false;
        }
        Padding p = (Padding) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }
}
