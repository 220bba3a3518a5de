package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LineBreak), as the first commit calls it.
public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }
}
