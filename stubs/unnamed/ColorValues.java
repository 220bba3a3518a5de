// Stand-in for Compose ui-graphics Color values: an sRGB colour packs its ARGB int in the high 32 bits
// (Color(0xFF112233) = 0xFF11223300000000); 16 is Color.Unspecified.
package unnamed;

public final class ColorValues {
    public static final long unspecified = Color.UNSPECIFIED;
    public static final long white = color(0xFFFFFFFFL);
    public static final long black = color(0xFF000000L);

    private ColorValues() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return argb << 32;
    }

    /** The ARGB int of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0F, Math.min(1F, alpha)) * 255F);
        return color(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }
}
