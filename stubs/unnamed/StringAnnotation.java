package unnamed;

// Stand-in for Compose ui-text/ui-graphics (StringAnnotation), as the app's code calls it.
public final class StringAnnotation {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }
}
