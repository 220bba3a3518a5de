/*
 * Declares two abstract operations on an o0: a boolean test and a lookup that returns a
 * Continuation array.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class p0 {
    public abstract boolean a(o0 qual);

    public abstract Continuation[] b(o0 qual);
}
