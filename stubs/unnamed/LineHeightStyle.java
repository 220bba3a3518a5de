package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LineHeightStyle), as the app's code calls it.
public final class LineHeightStyle {
    public final float topRatio;
    public final int trim;

    public LineHeightStyle(float topRatio, int trim) {
        this.topRatio = topRatio;
        this.trim = trim;
    }
}
