// Stand-in for an R8-merged holder of kotlinx.coroutines helpers (minified as qc): each member hands
// on to the real kotlinx.coroutines.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class qc {
    private qc() {
    }

    /** launch(scope, context, block): mask bit 1 leaves the context at its default, bit 2 the start. */
    public static Job B(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }

    /** okio checkOffsetAndCount: throws when offset and byteCount do not fit in size. */
    public static void i(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    /** A layout hosting window content (Compose's popup/dialog layout): content composed in a box with modifier. */
    public static void c(Modifier modifier, Function2 content, Composer composer, int changed) {
        UiKit.layout(composer, BoxLayout.measurePolicy(Alignments.topStart, false), modifier, () -> content.invoke(composer, 0));
    }
}
