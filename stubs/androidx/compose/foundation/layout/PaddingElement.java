// Stand-in for Compose foundation-layout's PaddingElement: space around the content, in dp.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.Padding;

public final class PaddingElement implements Modifier {
    public final Padding padding;

    public PaddingElement(Padding padding) {
        this.padding = padding;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaddingElement && ((PaddingElement) o).padding.equals(padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
