package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextDirection), as the first commit calls it.
public final class TextDirection {
    public final int value;

    public TextDirection(int value) {
        this.value = value;
    }
}
