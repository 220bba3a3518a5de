// Stand-in for Compose's ComposableLambdaImpl (minified as km): a composable lambda made once with a
// key. It hands on to ComposableContent (the same concept under GameUi's name): called with
// (composer, changed) its block runs as a Function2, with (scope, composer, changed) as a Function3,
// inside a restart group under the key.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class km implements Function2, Function3 {
    private final ComposableContent lambda;

    public km(int key, boolean tracked, Object block) {
        this.lambda = new ComposableContent(key, tracked, block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return lambda.invoke(scope, composer, changed);
    }
}
