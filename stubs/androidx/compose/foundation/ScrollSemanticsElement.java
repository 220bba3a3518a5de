// Stand-in for Compose foundation's ScrollSemanticsElement (a marker of the scroll state).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.td1;

public final class ScrollSemanticsElement implements Modifier {
    public final td1 state;

    public ScrollSemanticsElement(td1 state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollSemanticsElement && ((ScrollSemanticsElement) o).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
