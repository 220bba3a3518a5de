package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextUnit: unit type in the high 32 bits, float bits in the low 32 bits), as the app's code calls it.
public final class TextUnit {
    /** Type 0 with the bits of NaN. */
    public static final long UNSPECIFIED = 0x7FC00000L;

    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextUnit)) {
            return false;
        }
        TextUnit o = (TextUnit) other;
        return packedValue == o.packedValue;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(packedValue);
    }
}
