package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlinx.coroutines FlowCollector, as the first commit calls it.
public interface l10 {
    /** emit */
    Object b(Object value, Continuation completion);
}
