package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// Stand-in for the inner FlowCollector of the flow operator p10, as the app's code calls it.
public final class r10 implements FlowCollector {
    public final q71 state;
    public final FlowCollector downstream;
    public final fc arg;

    public r10(q71 state, FlowCollector downstream, fc arg) {
        this.state = state;
        this.downstream = downstream;
        this.arg = arg;
    }

    /** Counts the value and hands it on downstream. */
    @Override
    public Object emit(Object value, Continuation completion) {
        state.count++;
        return downstream.emit(value, completion);
    }
}
