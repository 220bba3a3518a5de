package unnamed;

// Stand-in for Compose ui-text/ui-graphics (Shadow), as the app's code calls it.
public final class Shadow {
    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
