package unnamed;

// Stand-in for Compose ui-text/ui-graphics (LineHeightStyle.Mode), as the first commit calls it.
public final class LineHeightMode {
}
