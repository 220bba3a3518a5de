package unnamed;

// Stand-in for Compose SlotReader (where the composer reads), as the app's code calls it.
public final class GroupReader {
    /** The current group. */
    public int index;
    /** The end of the current group. */
    public int endIndex;
}
