package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class p10 implements k10 {
    public final th d;
    public final fc e;
    public p10(th d, fc e) {
        super();
        this.d = d;
        this.e = e;
    }
    @Override
    public final Object a(l10 collector, Continuation continuation) {
        q71 state = new q71();
        r10 wrapper = new r10(state, collector, this.e);
        Object object0 = this.d.a(wrapper, continuation);
        // The suspension marker is passed back unchanged; any other result becomes vr1.a.
        return object0 == CoroutineSingletons.COROUTINE_SUSPENDED ? object0 : Unit.INSTANCE;
    }
}
