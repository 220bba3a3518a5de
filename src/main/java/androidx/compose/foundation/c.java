/*
 * Turns an indication and an interaction source into a modifier. A null indication gives the empty
 * modifier and a qd0 gives an IndicationModifierElement. Any other indication gives a yw passed to
 * vr0.q with the empty modifier.
 */
package androidx.compose.foundation;

import unnamed.EmptyModifier;
import unnamed.Modifier;
import unnamed.lo;
import unnamed.md0;
import unnamed.qd0;
import unnamed.vr0;
import unnamed.vt0;
import unnamed.yw;
import unnamed.zx;

public abstract class c {
    public static final zx a = new zx(lo.v_2, (byte) 1);

    public static final Modifier a(vt0 interactionSource, md0 indication) {
        Modifier modifier = EmptyModifier.INSTANCE;
        if (indication == null) {
            return modifier;
        }
        if (indication instanceof qd0) {
            return new IndicationModifierElement(interactionSource, (qd0) indication);
        }
        return vr0.q(modifier, new yw(indication, interactionSource, (byte) 1));
    }
}
