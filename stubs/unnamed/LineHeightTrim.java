package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LineHeightStyle.Trim), as the app's code calls it.
public final class LineHeightTrim {
    public final byte value;

    public LineHeightTrim(byte value) {
        this.value = value;
    }
}
