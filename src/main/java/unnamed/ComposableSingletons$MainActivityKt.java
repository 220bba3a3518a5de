package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's root content: refreshes the profile once at start, then the app's theme
 * (colours, type scale, white text) around a Scaffold whose content shows the current screen
 * (ScreenRenderer kind 11).
 */
public final class ComposableSingletons$MainActivityKt {
    public static final Palette colors = new Palette(UiSupport.color(4284524026L), GameUi.onSurfaceColor);
    public static final TypeScale typography = new TypeScale(
            new TextStyleSpec(ColorValues.unspecified, LayoutHelpers.sp(26), FontWeights.bold, LayoutHelpers.sp(32)),
            new TextStyleSpec(ColorValues.unspecified, LayoutHelpers.sp(16), FontWeight.DEFAULT, LayoutHelpers.sp(22)),
            new TextStyleSpec(ColorValues.unspecified, LayoutHelpers.sp(13), FontWeight.DEFAULT, LayoutHelpers.sp(18)));
    /** The Scaffold's content: the current screen. */
    public static final km screen = new km(-1928401394, false, new ScreenRenderer((byte) 11));
    public static final km content = new km(-1200683390, false, new RootContent());

    private ComposableSingletons$MainActivityKt() {
    }

    static final class RootContent implements Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            // Once per composition: the stored session is checked with the server (or restored offline).
            Effects.launched(composer, new DeepLinkTask(null, null, (byte) 4), Unit.INSTANCE);
            composer.provide(ColorsLocal.KEY, colors, (c1, ch1) -> {
                composer.provide(TypographyLocal.KEY, typography, (c2, ch2) -> {
                    composer.provide(UiKit.contentColor, ColorValues.white, (c3, ch3) -> {
                        Scaffold.scaffold(null, GameUi.primaryColor, screen, composer);
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
    }
}
