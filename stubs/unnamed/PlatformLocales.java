package unnamed;

// Stand-in for Compose ui-text/ui-graphics (the platform locale delegate), as the app's code calls it.
public final class PlatformLocales {
    public static final Object INSTANCE = new PlatformLocales();

    private PlatformLocales() {
    }
}
