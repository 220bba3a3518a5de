package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LineHeightStyle.Mode), as the app's code calls it.
public final class LineHeightMode {
}
