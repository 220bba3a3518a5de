package unnamed;

// Stand-in for Compose ui-text/ui-graphics (VerbatimTtsAnnotation), as the app's code calls it.
public final class VerbatimAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
