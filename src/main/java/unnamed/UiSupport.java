package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Helpers of the game screen: colours, equality and the drop button's label. */
public final class UiSupport {
    /** The wide drop button's label, "⤓ Drop" (ScreenRenderer kind 4). */
    public static final ComposableContent dropButtonContent = new ComposableContent(-1001553389, false, new ScreenRenderer((byte) 4));

    private UiSupport() {
    }

    /** Color(argb): the ARGB value packed as Compose packs an sRGB colour. */
    public static long color(long argb) {
        return ColorValues.color(argb);
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
