// Stand-in for Compose foundation's scroll-semantics scrollBy coroutine (minified as ce1): scrolls the
// node by (x, y) and finishes.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ce1 implements Function2 {
    private final de1 node;
    private final float x;
    private final float y;

    public ce1(de1 node, float x, float y, Continuation continuation) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.scrollBy(x, y);
        return Unit.INSTANCE;
    }
}
