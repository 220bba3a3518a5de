// Stand-in for Compose ui's BiasAlignment: -1 start/top, 0 centre, 1 end/bottom on each axis.
package unnamed;

import android.view.Gravity;

/**
 * Int biases read only by sign; BiasAlignment takes float biases placing anywhere between edges.
 */
public final class Alignment implements HorizontalAlignment, VerticalAlignment {
    public final int horizontal;
    public final int vertical;

    Alignment(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    int gravity() {
        int h = horizontal < 0 ? Gravity.START : horizontal == 0 ? Gravity.CENTER_HORIZONTAL : Gravity.END;
        int v = vertical < 0 ? Gravity.TOP : vertical == 0 ? Gravity.CENTER_VERTICAL : Gravity.BOTTOM;
        return h | v;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Alignment && ((Alignment) o).horizontal == horizontal && ((Alignment) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return horizontal * 3 + vertical;
    }
}
