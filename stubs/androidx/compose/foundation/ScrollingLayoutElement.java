// Stand-in for Compose foundation's ScrollingLayoutElement: the content scrolls vertically by the state.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.td1;

public final class ScrollingLayoutElement implements Modifier {
    public final td1 state;

    public ScrollingLayoutElement(td1 state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollingLayoutElement && ((ScrollingLayoutElement) o).state == state;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state);
    }
}
