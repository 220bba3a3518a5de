package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextIndent: two packed TextUnits), as the app's code calls it.
public final class TextIndent {
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
