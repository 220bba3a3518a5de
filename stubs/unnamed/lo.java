// Stand-in for the default factory of Compose foundation's LocalIndication (minified as lo.v_2):
// gives no indication.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class lo {
    public static final Function0 v_2 = () -> null;

    private lo() {
    }
}
