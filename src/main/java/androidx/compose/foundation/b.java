package androidx.compose.foundation;

import unnamed.ArityFunction;
import unnamed.i50;
import unnamed.jn;
import unnamed.md0;
import unnamed.s40;
import unnamed.ta1;
import unnamed.un;
import unnamed.vs0;
import unnamed.vt0;

/**
 * Composed body for clickable when no interaction source was given. It captures the indication and
 * the click settings.
 */
public final class b extends ArityFunction implements i50 {
    public final md0 e;
    public final boolean f;
    public final ta1 g;
    public final s40 h;

    public b(md0 indication, boolean enabled, ta1 role, s40 onClick) {
        super(3);
        this.e = indication;
        this.f = enabled;
        this.g = role;
        this.h = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        un composer = (un) obj2;
        ((Number) obj3).intValue();
        composer.V(-1525724089);
        // jn.a marks an empty slot, so a vt0 is created once, stored with f0 and reused on later
        // compositions.
        Object remembered = composer.K();
        if (remembered == jn.a) {
            remembered = new vt0();
            composer.f0(remembered);
        }
        vt0 interactionSource = (vt0) remembered;
        vs0 modifier = c.a(interactionSource, this.e).e(new ClickableElement(interactionSource, null, this.f, this.g, this.h));
        composer.p(false);
        return modifier;
    }
}
