package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LinkAnnotation.Url), as the app's code calls it.
public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
