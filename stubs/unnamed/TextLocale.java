package unnamed;

// Stand-in for Compose ui-text/ui-graphics (intl.Locale), as the app's code calls it.
public final class TextLocale {
    public final java.util.Locale platformLocale;

    public TextLocale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
