package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextMotion.Linearity), as the app's code calls it.
public final class Linearity {
    public final byte value;

    public Linearity(byte value) {
        this.value = value;
    }
}
