package unnamed;

// Stand-in for Compose SlotWriter (the group bookkeeping that ops touch), as the app's code calls it.
public final class xh1 {
    public final int size;
    /** The group currently started as parent, or -1. */
    public int parent = -1;
    /** Advanced by AdvanceOp. */
    public int currentSlot;

    public xh1(int size) {
        this.size = size;
    }

    /** The group index an anchor stands for. */
    public int c(x2 anchor) {
        return anchor.location >= 0 ? anchor.location : size + anchor.location;
    }

    /** Starts the group at index as the parent, unless it already is. */
    public void k(int index) {
        if (index != parent) {
            parent = index;
        }
    }
}
