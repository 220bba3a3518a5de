/*
 * Holds the About screen's fixed credits and a composable for one titled section: a spacer, the
 * heading in semibold, a smaller spacer, then the paragraph in the palette's muted colour. section
 * reads the type scale and colours the composition provides, so it must run under those providers,
 * as MainActivity's root content sets them.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The About screen's parts: a titled section, and the credits in the order shown. */
public final class AboutContent {
    /**
     * Wrapped as unmodifiable, so callers can't add, drop or reorder credits; the About screen
     * lists them in this order.
     */
    public static final List credits = Collections.unmodifiableList(Arrays.asList(
            new Credit("Kotlin", "The language and standard library", "https://kotlinlang.org"),
            new Credit("kotlinx.coroutines", "Gravity, sign-in and network calls", "https://github.com/Kotlin/kotlinx.coroutines"),
            new Credit("kotlinx.serialization", "JSON of the game API", "https://github.com/Kotlin/kotlinx.serialization"),
            new Credit("Ktor", "HTTP client", "https://ktor.io"),
            new Credit("OkHttp", "HTTP engine", "https://square.github.io/okhttp/"),
            new Credit("Jetpack Compose", "User interface", "https://developer.android.com/jetpack/compose")));

    private AboutContent() {
    }

    /** A heading and its paragraph, with space above. */
    public static void section(String title, String text, Composer composer, int changed) {
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 16.0F));
        // The heading takes the body style of the provided type scale, and the call below sets its
        // weight to semibold.
        TextStyleSpec headingStyle = ((TypeScale) composer.read(TypographyLocal.KEY)).body;
        TextCompose.text(title, null, 0L, 0L, FontWeights.semiBold, 0L, null, null,
                0L, 0, false, 0, 0, headingStyle, composer, 0, 0, 65502);
        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 4.0F));
        TextCompose.text(text, null, ((Palette) composer.read(ColorsLocal.KEY)).muted, 0L, null, 0L, null, null,
                0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
    }
}
