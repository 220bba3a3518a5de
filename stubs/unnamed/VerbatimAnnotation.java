package unnamed;

// Stand-in for Compose ui-text/ui-graphics (VerbatimTtsAnnotation), as the first commit calls it.
public final class VerbatimAnnotation {
    public final String verbatim;

    public VerbatimAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }
}
