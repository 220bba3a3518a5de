package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextMotion), as the app's code calls it.
public final class TextMotion {
    public final byte linearity;
    public final boolean subpixelTextPositioning;

    public TextMotion(byte linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
