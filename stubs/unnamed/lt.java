// Stand-in for kotlinx.coroutines.CoroutineDispatcher as MainActivity names it (minified as lt): it
// holds the real dispatcher.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class lt {
    public final CoroutineDispatcher dispatcher;

    public lt(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
