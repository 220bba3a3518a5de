// Stand-in for Compose ui's ComposedModifier (minified as in): an element built by its factory when
// the modifier is materialized in a composition.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class in implements Modifier {
    public final Function3 j;

    public in(Function3 factory) {
        this.j = factory;
    }
}
