// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (minified as uo0): a coroutine scope
// that is cancelled when its lifecycle is destroyed. It runs on the real kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class uo0 implements CoroutineScope, bp0.Observer {
    public final bp0 lifecycle;
    private final CoroutineContext coroutineContext;

    public uo0(bp0 lifecycle, CoroutineContext coroutineContext) {
        this.lifecycle = lifecycle;
        this.coroutineContext = coroutineContext;
        if (lifecycle.getCurrentState() == bp0.State.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(bp0 source, bp0.State state) {
        if (state == bp0.State.DESTROYED) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
