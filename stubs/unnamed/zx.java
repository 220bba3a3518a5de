// Stand-in for Compose runtime's static CompositionLocal (minified as zx) holding its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class zx {
    public final Function0 defaultFactory;

    public zx(Function0 defaultFactory, byte kind) {
        this.defaultFactory = defaultFactory;
    }
}
