// Stand-in for Compose foundation-layout's SizeKt/PaddingKt factories (R8-merged as b): each returns
// the receiver followed by the element, with the dp values kept.
package androidx.compose.foundation.layout;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.Padding;

public final class b {
    private static final float NONE = Float.NaN;

    /** fillMaxWidth(). */
    public static final Modifier a = new SizeElement(NONE, NONE, NONE, true, false, false);
    /** fillMaxSize(). */
    public static final Modifier b = new SizeElement(NONE, NONE, NONE, true, true, false);

    private b() {
    }

    /** height(dp). */
    public static Modifier d(Modifier modifier, float height) {
        return modifier.then(new SizeElement(NONE, height, NONE, false, false, false));
    }

    /** padding(PaddingValues). */
    public static Modifier f(Modifier modifier, Padding padding) {
        return modifier.then(new PaddingElement(padding));
    }

    /** padding(all). */
    public static Modifier g(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(new Padding(all, all, all, all)));
    }

    /** padding(horizontal, vertical). */
    public static Modifier h(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new PaddingElement(new Padding(horizontal, vertical, horizontal, vertical)));
    }

    /** padding$default: bit 1 leaves horizontal at 0, bit 2 leaves vertical at 0. */
    public static Modifier i(Modifier modifier, float horizontal, float vertical, int defaults) {
        return h(modifier, (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical);
    }

    /** size(dp): a square. */
    public static Modifier k(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, NONE, false, false, false));
    }

    /** Modifier.width(dp). */
    public static Modifier n(float width) {
        return new SizeElement(width, NONE, NONE, false, false, false);
    }

    /** Modifier.widthIn(max = dp). */
    public static Modifier o(float maxWidth) {
        return EmptyModifier.INSTANCE.then(new SizeElement(NONE, NONE, maxWidth, false, false, false));
    }
}
