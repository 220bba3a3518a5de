package unnamed;

// Stand-in for a static read that R8 kept to force class initialisation, as the first commit calls it.
public final class JsonDefaults {
    public static final int MARKER = 0;

    private JsonDefaults() {
    }
}
