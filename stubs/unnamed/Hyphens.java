package unnamed;

// Stand-in for Compose ui-text/ui-graphics (Hyphens), as the app's code calls it.
public final class Hyphens {
    public final int value;

    public Hyphens(int value) {
        this.value = value;
    }
}
