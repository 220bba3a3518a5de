// Stand-in for Compose runtime's StateFlow.collectAsState(): a remembered state that a coroutine of the
// composition keeps equal to the flow's latest value, so a new value recomposes its readers.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowStates {
    private FlowStates() {
    }

    /** The collecting job, remembered beside its state; forgotten with its group. */
    private static final class Collector implements Composer.Forgettable {
        final CollectedState state;
        final StateFlow flow;
        final Job job;

        Collector(StateFlow flow, Composer composer) {
            this.flow = flow;
            this.state = new CollectedState(flow.getValue());
            Function2 update = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            this.job = FlowKt.launchIn(FlowKt.onEach(flow, update), composer.scope);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    public static CollectedState collectAsState(StateFlow flow, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.empty || ((Collector) remembered).flow != flow) {
            remembered = new Collector(flow, composer);
            composer.updateRememberedValue(remembered);
        }
        return ((Collector) remembered).state;
    }
}
