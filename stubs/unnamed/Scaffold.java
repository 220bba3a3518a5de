// Stand-in for Material3's Scaffold (no bars): a full-size box in the container colour whose content
// gets the inner padding (no bars, so the window's system-bar insets, 0 under Robolectric).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Scaffold {
    private Scaffold() {
    }

    public static void scaffold(Modifier modifier, long containerColor, Function3 content, Composer composer) {
        Modifier surface = androidx.compose.foundation.a.a(
                (modifier == null ? EmptyModifier.INSTANCE : modifier).then(androidx.compose.foundation.layout.b.b),
                containerColor, UiKit.rectangleShape);
        UiKit.layout(composer, BoxLayout.measurePolicy(Alignments.topStart, false), surface,
                () -> content.invoke(new Padding(0.0F, 0.0F, 0.0F, 0.0F), composer, 0));
    }
}
