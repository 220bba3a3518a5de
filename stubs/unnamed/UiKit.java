// Stand-in for Compose's materializeModifier, RectangleShape, Arrangement.Top/Start/Center, Modifier
// .clickable, AndroidView and Material3's Button and TextButton, as the app calls them (one holder).
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class UiKit {
    public static final SurfaceShape rectangleShape = new SurfaceShape(0F);
    public static final VerticalArrangement arrangementTop = new SpacedBy(0F);
    public static final HorizontalArrangement arrangementStart = new SpacedBy(0F);
    public static final SharedArrangement arrangementCenter = new SpacedBy(0F, true);
    /** LocalContentColor: the colour of text that sets none (packed). */
    public static final LocalKey contentColor = new LocalKey(ColorValues.black);
    /**
     * A fixed 20 dp corner, unlike Material3, whose default button shape is fully rounded.
     */
    static final SurfaceShape buttonShape = new SurfaceShape(20F);

    private UiKit() {
    }

    /** Emits one layout node (policy, materialized modifier) whose children content composes. */
    static void layout(Composer composer, Object policy, Modifier modifier, Runnable content) {
        Modifier materialized = materializeModifier(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(UiNodeCompanion.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
        NodeUpdater.set(composer, UiNodeCompanion.setModifier, materialized);
        if (content != null) {
            content.run();
        }
        composer.end(true);
    }

    /** Replaces each composed element by what its factory builds in this composition. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        java.util.List<Modifier> elements = modifier.elements();
        boolean composed = false;
        for (Modifier element : elements) {
            composed |= element instanceof in;
        }
        if (!composed) {
            return modifier;
        }
        composer.startReplaceGroup(1219399079);
        p step = new p(composer, (byte) 4);
        Object result = EmptyModifier.INSTANCE;
        for (Modifier element : elements) {
            result = step.invoke(result, element);
        }
        composer.end(false);
        return (Modifier) result;
    }

    /** Modifier.clickable(onClick). */
    public static Modifier clickable(Modifier modifier, Function0 onClick) {
        return androidx.compose.foundation.a.c(modifier, null, null, true, null, onClick, 16);
    }

    /**
     * Material3 Button. Mask bits: 2 modifier, 4 enabled, 8 shape, 16 colors, 32 elevation, 64 border,
     * 128 contentPadding (256 the dropped interaction source).
     */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, SurfaceShape shape, ButtonColors colors, Object elevation,
            Object border, Padding contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        if ((defaults & 16) != 0 || colors == null) {
            colors = ButtonDefaults.buttonColors(0L, 0L, composer, 15);
        }
        // elevation and border are never passed on, so unlike Material3's Button no shadow or
        // border is drawn.
        surfaceButton(onClick, modifier, defaults, enabled, shape, colors, contentPadding, content, composer);
    }

    /** Material3 TextButton: transparent, primary-coloured content. Same mask numbering as button. */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Padding contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        long primary = ((Palette) composer.read(ColorsLocal.KEY)).primary;
        // Disabled content is primary at 38% alpha, where Material3's TextButton uses onSurface at
        // 38%; the elevation argument is ignored.
        ButtonColors textColors = colors instanceof ButtonColors ? (ButtonColors) colors
                : new ButtonColors(0L, primary, 0L, ColorValues.withAlpha(0.38F, primary));
        surfaceButton(onClick, modifier, defaults, enabled, shape instanceof SurfaceShape ? (SurfaceShape) shape : null, textColors,
                contentPadding, content, composer);
    }

    private static void surfaceButton(Function0 onClick, Modifier modifier, int defaults, boolean enabled, SurfaceShape shape,
            ButtonColors colors, Padding contentPadding, Function3 content, Composer composer) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        if ((defaults & 8) != 0 || shape == null) {
            shape = buttonShape;
        }
        if ((defaults & 128) != 0 || contentPadding == null) {
            contentPadding = ButtonDefaults.contentPadding;
        }
        composer.startReplaceGroup(-1071232216);
        long container = enabled ? colors.container : colors.disabledContainer;
        Modifier surface = androidx.compose.foundation.a.a(modifier, container, shape);
        surface = androidx.compose.foundation.layout.b.f(androidx.compose.foundation.a.c(surface, null, null, enabled, null, onClick, 16), contentPadding);
        long textColor = enabled ? colors.content : colors.disabledContent;
        // No minimum size or label text style is applied, unlike Material3's Button, which
        // enforces a minimum width and height and provides labelLarge to its content.
        layout(composer, new RowPolicy(arrangementCenter, Alignments.centerVertically), surface,
                () -> composer.provide(contentColor, textColor, (c, changed) -> content.invoke(ScopeContent.instance, c, 6)));
        composer.end(false);
    }

    /** A node showing the view that factory makes from the context (AndroidView); made once per place. */
    public static View androidView(Function1 factory, Modifier modifier, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.empty) {
            // The view is made once and kept; unlike AndroidView, there is no update callback to
            // re-apply state on recomposition.
            remembered = new ViewSpec((View) factory.invoke(composer.context));
            composer.updateRememberedValue(remembered);
        }
        layout(composer, remembered, modifier == null ? EmptyModifier.INSTANCE : modifier, null);
        return ((ViewSpec) remembered).view;
    }

    public static final class ViewSpec {
        public final View view;

        ViewSpec(View view) {
            this.view = view;
        }
    }
}
