package unnamed;

// Stand-in for Compose Arrangement.Horizontal, as the app's code calls it.
public interface rn1 {
    /** spacing */
    float a();

    /** arrange */
    void i(ou density, int totalSize, int[] sizes, bl0 layoutDirection, int[] outPositions);
}
