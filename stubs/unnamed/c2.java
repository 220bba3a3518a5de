// Stand-in for the holder of androidx.lifecycle.Lifecycle.internalScopeRef (minified as c2).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class c2 {
    /** The lifecycle's coroutine scope (a uo0), null until first asked for. */
    public final AtomicReference<Object> e = new AtomicReference<>();
}
