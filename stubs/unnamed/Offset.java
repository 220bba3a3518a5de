package unnamed;

// Stand-in for Compose ui-text/ui-graphics (Offset: x float bits high, y float bits low), as the app's code calls it.
public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
