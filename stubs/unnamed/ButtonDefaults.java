// Stand-in for Material3's ButtonDefaults: content padding and buttonColors with its default mask.
package unnamed;

public final class ButtonDefaults {
    public static final Padding contentPadding = new Padding(24F, 8F, 24F, 8F);
    static final long primary = ColorValues.color(0xFF6750A4L);
    static final long onPrimary = ColorValues.white;

    private ButtonDefaults() {
    }

    /** Mask bit 1 leaves containerColor, bit 2 contentColor, bits 4 and 8 the disabled colours at their defaults. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, Composer composer, int defaults) {
        long container = (defaults & 1) != 0 ? primary : containerColor;
        long content = (defaults & 2) != 0 ? onPrimary : contentColor;
        long disabledContainer = (defaults & 4) != 0 ? ColorValues.withAlpha(0.12F, ColorValues.color(0xFF1C1B1FL)) : container;
        long disabledContent = (defaults & 8) != 0 ? ColorValues.withAlpha(0.38F, ColorValues.color(0xFF1C1B1FL)) : content;
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
