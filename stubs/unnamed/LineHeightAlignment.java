package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LineHeightStyle.Alignment), as the app's code calls it.
public final class LineHeightAlignment {
    public final float topRatio;

    public LineHeightAlignment(float topRatio) {
        this.topRatio = topRatio;
    }
}
