package unnamed;

import kotlin.jvm.functions.Function3;

/** The footer below a screen: terms, privacy and about, as small text buttons in a row. */
public final class Footer {
    private Footer() {
    }

    /** Defaults bit 0 leaves the modifier at the empty modifier. */
    public static void render(Modifier modifier, Composer composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        UiKit.layout(composer, RowLayout.measurePolicy(UiKit.arrangementCenter, Alignments.centerVertically, composer, 0),
                modifier.then(androidx.compose.foundation.layout.b.a), () -> {
                    link(8, ButtonContents.terms, composer);
                    link(9, ButtonContents.privacy, composer);
                    link(10, ButtonContents.about, composer);
                });
    }

    private static void link(int kind, Function3 label, Composer composer) {
        UiKit.textButton(new ActionLambda((byte) kind), null, false, null, null, null, null, label, composer, 0, 382);
    }
}
