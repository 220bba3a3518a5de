package unnamed;

// Stand-in for an unidentified constant read for class initialisation, as the first commit calls it.
public final class lw1 {
    public static final a61 a = new a61();

    private lw1() {
    }
}
