package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextLinkStyles), as the first commit calls it.
public final class LinkStyles {
}
