// Stand-in for an R8-merged holder of library helpers (minified as qc): okio's checkOffsetAndCount (i)
// and a Compose layout hosting window content (c).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class qc {
    private qc() {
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
