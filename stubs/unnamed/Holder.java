package unnamed;

// Stand-in for Compose SubcomposeLayoutState, as the app's code calls it.
public final class Holder {
    public final Config config;
    public Cache cache;

    public Holder(Config config) {
        this.config = config;
    }

    public Cache getCache() {
        if (cache == null) {
            throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout");
        }
        return cache;
    }
}
