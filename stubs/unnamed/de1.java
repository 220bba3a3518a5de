// Stand-in for Compose foundation's scrollable node (minified as de1): r0() is its coroutine scope;
// scrollBy moves the scroll state.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class de1 {
    private final CoroutineScope scope;
    public final td1 state;

    public de1(CoroutineScope scope, td1 state) {
        this.scope = scope;
        this.state = state;
    }

    public CoroutineScope r0() {
        return scope;
    }

    void scrollBy(float x, float y) {
        state.value = Math.max(0, Math.min(state.maxValue, state.value + Math.round(y)));
    }
}
