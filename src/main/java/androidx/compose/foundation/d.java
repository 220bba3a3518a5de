package androidx.compose.foundation;

import unnamed.ArityFunction;
import unnamed.i50;
import unnamed.nz0;
import unnamed.oq0;
import unnamed.td1;
import unnamed.un;
import unnamed.vs0;

public final class d extends ArityFunction implements i50 {
    public final td1 e;

    public d(td1 scrollState) {
        super(3);
        this.e = scrollState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        un composer = (un) obj2;
        ((Number) obj3).intValue();
        composer.V(1478351300);
        // One scroll state feeds the semantics element, oq0.w and ScrollingLayoutElement, with
        // vertical orientation, so all three stay bound to it.
        vs0 modifier = oq0.w(new ScrollSemanticsElement(this.e), this.e, nz0.Vertical, true, null, this.e.c, composer).e(new ScrollingLayoutElement(this.e));
        composer.p(false);
        return modifier;
    }
}
