// Stand-in for Compose runtime's RecomposeScopeImpl: the scope of one restart group, whose block
// re-runs the group's function when a state it read changes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    final Composer composer;
    final Composer.Group group;
    /** Re-runs the group's function: invoke(composer, changed). */
    public Function2 block;
    volatile boolean invalid;
    boolean disposed;
    long parentKeyHash;
    LocalsMap locals;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    /** Asks for this scope to be recomposed on the main looper. */
    public void invalidate() {
        composer.invalidate(this);
    }

    int depth() {
        int d = 0;
        for (Composer.Group g = group; g != null; g = g.parent) {
            d++;
        }
        return d;
    }
}
