package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextIndent: two packed TextUnits), as the first commit calls it.
public final class TextIndent {
    /** 0.sp for both lines. */
    public static final TextIndent NONE = new TextIndent(0x100000000L, 0x100000000L);

    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
