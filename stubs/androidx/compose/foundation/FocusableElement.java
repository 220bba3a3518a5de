// Stand-in for Compose foundation's FocusableElement: the node can take focus.
package androidx.compose.foundation;

import unnamed.Modifier;

public final class FocusableElement implements Modifier {
    @Override
    public boolean equals(Object o) {
        return o instanceof FocusableElement;
    }

    @Override
    public int hashCode() {
        return 1;
    }
}
