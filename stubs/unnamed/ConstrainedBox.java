// Stand-in for Compose foundation-layout's BoxWithConstraints: the content is composed with the space
// the box is offered (updated, and recomposed, when its view is measured).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ConstrainedBox {
    private ConstrainedBox() {
    }

    /** The scope the content gets: the largest size the box may take, in dp. */
    public static final class ConstraintsScope {
        final MutableState maxSize;
        public final Alignment alignment;

        ConstraintsScope(Alignment alignment, float width, float height) {
            this.alignment = alignment;
            this.maxSize = new MutableState(Sizes.of(width, height));
        }

        public float getMaxWidth() {
            return Sizes.width((Long) maxSize.getValue());
        }

        public float getMaxHeight() {
            return Sizes.height((Long) maxSize.getValue());
        }

        /** Called by the box's view when it is measured. */
        public void offer(float width, float height) {
            maxSize.setValue(Sizes.of(width, height));
        }
    }

    public static void withConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed) {
        Alignment alignment = contentAlignment == null ? Alignments.topStart : contentAlignment;
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.empty || ((ConstraintsScope) remembered).alignment != alignment) {
            android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
            remembered = new ConstraintsScope(alignment, metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
            composer.updateRememberedValue(remembered);
        }
        ConstraintsScope scope = (ConstraintsScope) remembered;
        UiKit.layout(composer, scope, modifier == null ? EmptyModifier.INSTANCE : modifier,
                () -> content.invoke(scope, composer, (changed >> 6) & 14));
    }
}
