package unnamed;

// Stand-in for Compose LayoutDirection, as the app's code calls it.
public enum bl0 {
    Ltr,
    Rtl
}
