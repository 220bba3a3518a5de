package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextAlign), as the app's code calls it.
public final class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
