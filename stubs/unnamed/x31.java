package unnamed;

// Stand-in for an unidentified static read by an R8-merged constructor, as the app's code calls it.
public final class x31 {
    public static final Object a = new Object();

    private x31() {
    }
}
