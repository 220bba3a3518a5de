// Stand-in for Compose runtime's updateChangedFlags (minified as ko0.C): the changed bits as given.
package unnamed;

public final class ko0 {
    private ko0() {
    }

    public static int C(int flags) {
        return flags;
    }
}
