package unnamed;

// Stand-in for Compose ui-text/ui-graphics (AnnotatedString.Range), as the app's code calls it.
public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
