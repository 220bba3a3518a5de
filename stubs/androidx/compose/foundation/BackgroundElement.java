// Stand-in for Compose foundation's BackgroundElement: a colour painted in a shape behind the content.
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.SurfaceShape;

public final class BackgroundElement implements Modifier {
    public final long color;
    public final SurfaceShape shape;

    public BackgroundElement(long color, SurfaceShape shape) {
        this.color = color;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundElement && ((BackgroundElement) o).color == color && java.util.Objects.equals(((BackgroundElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }
}
