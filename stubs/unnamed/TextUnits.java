package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextUnit packing), as the app's code calls it.
public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
