// Stand-in for Compose runtime's ComposableLambdaImpl: a composable lambda under a key. Called as
// (composer, changed) it runs its block as a Function2, as (scope, composer, changed) as a Function3,
// inside a restart group that re-runs it when a state it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> invoke(next, (Integer) changed | 1);
        }
        return result;
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(receiver, c, changed);
        RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (next, ignored) -> invoke(receiver, next, (Integer) changed | 1);
        }
        return result;
    }
}
