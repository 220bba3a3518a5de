// Stand-in for Compose foundation's LazyLayoutItemAnimator (minified as a): h lists the disappearing
// items still being animated; c() releases it.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;
import java.util.List;

public final class a {
    public final List h = new ArrayList();

    public void c() {
        h.clear();
    }
}
