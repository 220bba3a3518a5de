package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LinkAnnotation.Url), as the first commit calls it.
public final class UrlLink {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }
}
