// Stand-in for kotlinx.coroutines' main dispatcher loader as MainActivity reads it (minified as ir0):
// a is Dispatchers.Main and i its immediate dispatcher (the real ones, from kotlinx-coroutines-android).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class ir0 {
    public static final ir0 a = new ir0(Dispatchers.getMain());

    public final MainCoroutineDispatcher main;
    public final MainCoroutineDispatcher i;

    private ir0(MainCoroutineDispatcher main) {
        this.main = main;
        this.i = main.getImmediate();
    }
}
