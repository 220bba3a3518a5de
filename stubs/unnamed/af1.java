// Stand-in for Compose ui's Modifier.semantics(properties) (minified as af1.a).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class af1 {
    private af1() {
    }

    public static Modifier a(Modifier modifier, Function1 properties) {
        return modifier.then(new Semantics(properties));
    }

    /** The semantics element: applies its block to a receiver. */
    public static final class Semantics implements Modifier {
        public final Function1 properties;

        Semantics(Function1 properties) {
            this.properties = properties;
        }
    }
}
