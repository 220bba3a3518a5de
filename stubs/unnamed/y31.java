package unnamed;

// Stand-in for Compose Arrangement.Vertical, as the app's code calls it.
public interface y31 {
    /** spacing */
    float a();

    /** arrange */
    void k(ou density, int totalSize, int[] sizes, int[] outPositions);
}
