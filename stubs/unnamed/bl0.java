package unnamed;

// Stand-in for Compose LayoutDirection, as the first commit calls it.
public enum bl0 {
    Ltr,
    Rtl
}
