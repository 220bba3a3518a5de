package unnamed;

// Stand-in for Compose slot-table Anchor, as the app's code calls it.
public final class x2 {
    /** A negative location counts from the end of the table. */
    public final int location;

    public x2(int location) {
        this.location = location;
    }
}
