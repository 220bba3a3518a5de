package unnamed;

// Stand-in for Compose ui-text/ui-graphics (UrlAnnotation), as the app's code calls it.
public final class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
