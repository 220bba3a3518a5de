package unnamed;

// Stand-in for Compose ui-text/ui-graphics (FontWeight), as the app's code calls it.
public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int weight;

    /**
     * No check that weight lies in 1..1000, which Compose requires.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontWeight)) {
            return false;
        }
        FontWeight o = (FontWeight) other;
        return weight == o.weight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(weight);
    }
}
