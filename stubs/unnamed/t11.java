package unnamed;

// Stand-in for Compose vector PathNode(isCurve, isQuad), built with a default-arguments mask, as the app's code calls it.
public abstract class t11 {
    public final boolean isCurve;
    public final boolean isQuad;

    /** Mask bit 1 leaves isCurve at false, mask bit 2 leaves isQuad at false; the others pass true. */
    public t11(int mask) {
        this.isCurve = (mask & 1) == 0;
        this.isQuad = (mask & 2) == 0;
    }
}
