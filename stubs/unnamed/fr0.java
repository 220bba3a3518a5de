package unnamed;

// Stand-in for an unidentified vector of an R8-stripped constructor, as the app's code calls it.
public final class fr0 {
    public final Object[] items;

    public fr0(int capacity) {
        this.items = new Object[capacity];
    }
}
