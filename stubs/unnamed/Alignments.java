// Stand-in for Compose ui's Alignment constants (ScreenRenderer's column/row/box are Start/Top/TopStart).
package unnamed;

public final class Alignments {
    public static final Alignment start = new Alignment(-1, -1);
    /**
     * Compose's Top is vertical-only; here it is TopStart.
     */
    public static final Alignment top = start;
    public static final Alignment topStart = start;
    public static final Alignment centerHorizontally = new Alignment(0, -1);
    public static final Alignment centerVertically = new Alignment(-1, 0);
    public static final Alignment center = new Alignment(0, 0);

    private Alignments() {
    }
}
