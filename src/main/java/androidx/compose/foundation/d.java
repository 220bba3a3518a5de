/*
 * Builds a vertical scroll modifier for one td1 state as a three-argument function of receiver,
 * Composer and change mask. A ScrollSemanticsElement goes through oq0.w, and a
 * ScrollingLayoutElement for the same state is appended after it.
 */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import unnamed.Composer;
import unnamed.Modifier;
import unnamed.nz0;
import unnamed.oq0;
import unnamed.td1;

public final class d extends Lambda implements Function3 {
    public final td1 e;

    public d(td1 scrollState) {
        super(3);
        this.e = scrollState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number) changed).intValue();
        composer.startReplaceGroup(1478351300);
        Modifier modifier = oq0.w(new ScrollSemanticsElement(this.e), this.e, nz0.Vertical, true, null, this.e.c, composer).then(new ScrollingLayoutElement(this.e));
        composer.end(false);
        return modifier;
    }
}
