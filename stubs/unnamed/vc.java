// Stand-in for Compose foundation-layout's Spacer(modifier) in its restartable form (minified as vc.a).
package unnamed;

public final class vc {
    private vc() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        LayoutHelpers.spacer(composer, modifier);
    }
}
