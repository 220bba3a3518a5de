package unnamed;

// Stand-in for Compose ui-text/ui-graphics (BaselineShift), as the app's code calls it.
public final class BaselineShift {
    public final float multiplier;

    public BaselineShift(float multiplier) {
        this.multiplier = multiplier;
    }
}
