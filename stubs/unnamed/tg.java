package unnamed;

// Stand-in for ktor HttpClientPlugin, as the app's code calls it.
public final class tg {
    public final String name;

    public tg(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
