// Stand-in for Compose runtime's LaunchedEffect(key, block): one coroutine of the composition per key,
// cancelled when the key changes or the effect leaves the composition.
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    private static final class Launched implements Composer.Forgettable {
        final Job job;

        Launched(Composer composer, Function2 block) {
            job = BuildersKt.launch(composer.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void forget() {
            job.cancel(null);
        }
    }

    public static void launched(Composer composer, Function2 block, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == ComposerEmpty.empty) {
            composer.updateRememberedValue(new Launched(composer, block));
        }
        composer.end(false);
    }
}
