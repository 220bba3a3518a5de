// Stand-in for a capture-less semantics block singleton (minified as t3.i): sets nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class t3 {
    public static final Function1 i = receiver -> Unit.INSTANCE;

    private t3() {
    }
}
