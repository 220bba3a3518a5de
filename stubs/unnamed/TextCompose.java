// Stand-in for Material3's Text: emits a text node with the resolved style. The defaults mask numbers
// Text's 17 parameters (0 text, 1 modifier, 2 color, 3 fontSize, 5 fontWeight, 7 letterSpacing,
// 8 textDecoration, 9 textAlign, 10 lineHeight, 11 overflow, 12 softWrap, 13 maxLines, 14 minLines,
// 16 style); a set bit means the default, whatever placeholder was passed.
package unnamed;

import java.util.Arrays;

public final class TextCompose {
    private TextCompose() {
    }

    /** A text node's content: the string and its resolved style (sizes in sp, NaN = unset). */
    public static final class TextSpec {
        public final String text;
        public final int color;
        public final float fontSize;
        public final int fontWeight;
        public final float letterSpacing;
        public final int decoration;
        public final float lineHeight;
        public final boolean softWrap;
        public final int maxLines;
        public final int minLines;

        TextSpec(String text, int color, float fontSize, int fontWeight, float letterSpacing, int decoration, float lineHeight,
                boolean softWrap, int maxLines, int minLines) {
            this.text = text;
            this.color = color;
            this.fontSize = fontSize;
            this.fontWeight = fontWeight;
            this.letterSpacing = letterSpacing;
            this.decoration = decoration;
            this.lineHeight = lineHeight;
            this.softWrap = softWrap;
            this.maxLines = maxLines;
            this.minLines = minLines;
        }

        private Object[] values() {
            return new Object[] {text, color, fontSize, fontWeight, letterSpacing, decoration, lineHeight, softWrap, maxLines, minLines};
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextSpec && Arrays.equals(values(), ((TextSpec) o).values());
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(values());
        }
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextDecoration decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyleSpec style, Composer composer, int changed, int changed1, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            color = ColorValues.unspecified;
        }
        if ((defaults & 8) != 0) {
            fontSize = 0L;
        }
        if ((defaults & 32) != 0) {
            fontWeight = null;
        }
        if ((defaults & 128) != 0) {
            letterSpacing = 0L;
        }
        if ((defaults & 256) != 0) {
            decoration = null;
        }
        if ((defaults & 1024) != 0) {
            lineHeight = 0L;
        }
        if ((defaults & 4096) != 0) {
            softWrap = true;
        }
        if ((defaults & 8192) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & 16384) != 0) {
            minLines = 1;
        }
        // Falls back to the typography's body style, where Material3's Text reads LocalTextStyle,
        // which MaterialTheme sets to bodyLarge.
        if ((defaults & 65536) != 0 || style == null) {
            style = ((TypeScale) composer.read(TypographyLocal.KEY)).body;
        }
        if (color == ColorValues.unspecified) {
            color = style.color != ColorValues.unspecified ? style.color : (Long) composer.read(UiKit.contentColor);
        }
        if (!isSpecified(fontSize)) {
            fontSize = style.fontSize;
        }
        if (fontWeight == null) {
            fontWeight = style.fontWeight != null ? style.fontWeight : FontWeight.DEFAULT;
        }
        if (!isSpecified(lineHeight)) {
            lineHeight = style.lineHeight;
        }
        // textAlign and overflow are dropped here, unlike Material3's Text, which passes them on
        // to the text it lays out, so nodes differing only in these compare equal.
        TextSpec spec = new TextSpec(text, ColorValues.argb(color), sp(fontSize), fontWeight.weight, sp(letterSpacing),
                decoration != null ? decoration.mask : 0, sp(lineHeight), softWrap, maxLines, minLines);
        UiKit.layout(composer, spec, modifier, null);
    }

    /** A packed TextUnit has its type (1 sp, 2 em) above the float bits; type 0 is Unspecified. */
    static boolean isSpecified(long textUnit) {
        return (textUnit & 0xFF00000000L) != 0;
    }

    /** The TextUnit in sp (em taken as 16 sp), NaN when unspecified. */
    static float sp(long textUnit) {
        if (!isSpecified(textUnit)) {
            return Float.NaN;
        }
        float value = Float.intBitsToFloat((int) textUnit);
        // A fixed 16 sp per em, unlike Compose, where em is relative to the font size in use; for
        // example, 1.5 em gives 24 sp here whatever the font size.
        return (textUnit & 0xFF00000000L) == TextUnitType.EM.type ? value * 16F : value;
    }
}
