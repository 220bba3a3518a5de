package unnamed;

// Stand-in for Compose ui-text/ui-graphics (PlatformParagraphStyle), as the first commit calls it.
public final class PlatformParagraphStyle {
    public final boolean includeFontPadding;

    public PlatformParagraphStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
