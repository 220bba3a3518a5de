package unnamed;

// Stand-in for Compose ui-text/ui-graphics (intl.LocaleList), as the app's code calls it.
public final class TextLocaleList {
    public final java.util.List localeList;

    public TextLocaleList(java.util.List localeList) {
        this.localeList = localeList;
    }
}
