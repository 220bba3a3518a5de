package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LinkAnnotation.Clickable), as the app's code calls it.
public final class ClickableLink {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
