package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextDecoration (None 0, Underline 1, LineThrough 2)), as the app's code calls it.
public final class TextDecoration {
    public static final TextDecoration underline = new TextDecoration(1);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextDecoration)) {
            return false;
        }
        TextDecoration o = (TextDecoration) other;
        return mask == o.mask;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(mask);
    }
}
