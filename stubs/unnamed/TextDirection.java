package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextDirection), as the app's code calls it.
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
