package unnamed;

// Stand-in for Compose ui-text/ui-graphics (Shadow), as the first commit calls it.
public final class Shadow {
    public static final Shadow NONE = new Shadow(0f, 0xFF00000000000000L, 0L);

    public final float blurRadius;
    public final long color;
    public final long offset;

    public Shadow(float blurRadius, long color, long offset) {
        this.blurRadius = blurRadius;
        this.color = color;
        this.offset = offset;
    }
}
