package unnamed;

// Stand-in for androidx.collection ScatterMap statics, as the first commit calls it.
public final class gd1 {
    /** The metadata of an empty group: every slot empty (0x80) and the end marker (0xFF) in the low byte. */
    public static final long[] a = {0x80808080808080FFL};

    private gd1() {
    }
}
