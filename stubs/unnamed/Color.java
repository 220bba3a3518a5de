package unnamed;

// Stand-in for Compose ui-text/ui-graphics (Color: a packed colour long), as the app's code calls it.
public final class Color {
    /** Packed Color.Unspecified. */
    public static final long UNSPECIFIED = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Color)) {
            return false;
        }
        Color o = (Color) other;
        return value == o.value;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value);
    }
}
