package unnamed;

// Stand-in for Compose ui-text/ui-graphics (FontStyle), as the app's code calls it.
public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
