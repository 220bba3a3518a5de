// Stand-in for Material3's HorizontalDivider: 0 thickness and colour 0 are its defaults (1 dp, outline variant).
package unnamed;

public final class Ui {
    private Ui() {
    }

    public static final class DividerSpec {
        public final float thickness;
        public final int color;

        DividerSpec(float thickness, int color) {
            this.thickness = thickness;
            this.color = color;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DividerSpec && ((DividerSpec) o).thickness == thickness && ((DividerSpec) o).color == color;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(thickness) * 31 + color;
        }
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed) {
        // Uses a fixed colour rather than the theme's as Material3 does; asking for 0 thickness or
        // transparent gets the defaults instead.
        DividerSpec spec = new DividerSpec(thickness == 0F ? 1F : thickness, color == 0L ? 0xFFCAC4D0 : ColorValues.argb(color));
        UiKit.layout(composer, spec, (modifier == null ? EmptyModifier.INSTANCE : modifier).then(androidx.compose.foundation.layout.b.a), null);
    }
}
