package unnamed;

// Stand-in for Compose ui-text/ui-graphics (TextLinkStyles), as the app's code calls it.
public final class LinkStyles {
}
