package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextRange: start in the high 32 bits, end in the low 32 bits), as the app's code calls it.
public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }
}
