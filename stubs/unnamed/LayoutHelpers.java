// Stand-in for Compose's Spacer, Int.sp, rememberScrollState and Modifier.verticalScroll.
package unnamed;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier): an empty node of the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        UiKit.layout(composer, null, modifier, null);
    }

    /** value.sp: the Sp type above the float bits. */
    public static long sp(int value) {
        return TextUnits.pack(value, TextUnitType.SP.type);
    }

    public static td1 rememberScroll(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.empty) {
            remembered = new td1();
            composer.updateRememberedValue(remembered);
        }
        return (td1) remembered;
    }

    /** The content scrolls vertically; built in the composition by foundation's d. */
    public static Modifier verticalScroll(Modifier modifier, td1 state) {
        return vr0.q(modifier, new androidx.compose.foundation.d(state));
    }
}
