package unnamed;

// Stand-in for Compose ui-text/ui-graphics (FontSynthesis), as the app's code calls it.
public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
