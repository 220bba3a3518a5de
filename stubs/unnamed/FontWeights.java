// Stand-in for Compose ui-text's FontWeight constants.
package unnamed;

public final class FontWeights {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight semiBold = new FontWeight(600);

    private FontWeights() {
    }
}
