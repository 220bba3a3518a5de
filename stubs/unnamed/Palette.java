// Stand-in for Material3's ColorScheme: the colours the screens read (packed).
package unnamed;

public final class Palette {
    public final long primary;
    public final long muted;

    public Palette(long primary, long muted) {
        this.primary = primary;
        this.muted = muted;
    }
}
