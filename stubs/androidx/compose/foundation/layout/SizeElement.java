// Stand-in for Compose foundation-layout's size elements: a fixed width/height (dp), a maximum
// width (widthIn), filling the parent on an axis, or matchParentSize inside a Box. NaN = not set.
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class SizeElement implements Modifier {
    public final float width;
    public final float height;
    public final float maxWidth;
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final boolean matchParentSize;

    public SizeElement(float width, float height, float maxWidth, boolean fillWidth, boolean fillHeight, boolean matchParentSize) {
        this.width = width;
        this.height = height;
        this.maxWidth = maxWidth;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) {
            return false;
        }
        SizeElement s = (SizeElement) o;
        return Float.compare(s.width, width) == 0 && Float.compare(s.height, height) == 0 && Float.compare(s.maxWidth, maxWidth) == 0
                && s.fillWidth == fillWidth && s.fillHeight == fillHeight && s.matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(width, height, maxWidth, fillWidth, fillHeight, matchParentSize);
    }
}
