package unnamed;

// Stand-in for the per-collection state of the flow operator p10, as the app's code calls it.
public final class q71 {
    /** How many values went through this collection. */
    public int count;
}
