// Stand-in for kotlinx.coroutines.Dispatchers as MainActivity reads it (minified as mv).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class mv {
    /** Dispatchers.Default. */
    public static final lt a = new lt(Dispatchers.getDefault());

    private mv() {
    }
}
