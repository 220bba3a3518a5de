/*
 * Collecting this Flow collects d through an r10 built from a new q71, the downstream collector
 * and e. Each collect call gets its own q71, so separate collections never share that state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class p10 implements Flow {
    public final Flow d;
    public final fc e;
    public p10(Flow d, fc e) {
        super();
        this.d = d;
        this.e = e;
    }
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        q71 state = new q71();
        r10 wrapper = new r10(state, collector, this.e);
        Object result = this.d.collect(wrapper, continuation);
        // The suspension marker is passed back unchanged; any other result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
