package unnamed;

// Stand-in for Compose ui-text/ui-graphics (PlatformParagraphStyle), as the app's code calls it.
public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
