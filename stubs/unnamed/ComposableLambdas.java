// Stand-in for Compose runtime's rememberComposableLambda: one remembered lambda per place, its block
// brought up to date on each pass.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableContent remember(int key, Function3 block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerEmpty.empty) {
            remembered = new ComposableContent(key, true, block);
            composer.updateRememberedValue(remembered);
        } else {
            ((ComposableContent) remembered).block = block;
        }
        return (ComposableContent) remembered;
    }
}
