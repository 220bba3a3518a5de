package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LineBreak), as the app's code calls it.
public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }
}
