package unnamed;

// Stand-in for ktor AttributeKey, as the app's code calls it.
public final class oa {
    public final String name;

    public oa(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AttributeKey: " + name;
    }
}
