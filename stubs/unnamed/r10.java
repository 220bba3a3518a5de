package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for the inner FlowCollector of the flow operator p10, as the first commit calls it.
public final class r10 implements l10 {
    public final q71 state;
    public final l10 downstream;
    public final fc arg;

    public r10(q71 state, l10 downstream, fc arg) {
        this.state = state;
        this.downstream = downstream;
        this.arg = arg;
    }

    /** Counts the value and hands it on downstream. */
    @Override
    public Object b(Object value, Continuation completion) {
        state.count++;
        return downstream.b(value, completion);
    }
}
