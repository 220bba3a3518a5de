// Stand-in for Compose ui-graphics' DrawScope over an android.graphics.Canvas (px units; colours,
// offsets, sizes and radii packed as ColorValues, OffsetMath and Sizes pack them).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawTarget {
    public final Canvas canvas;
    private final long size;
    private final float density;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public DrawTarget(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.size = Sizes.of(width, height);
        this.density = density;
    }

    /** The drawing area (packed Size, px). */
    public long getSize() {
        return size;
    }

    /** Pixels per dp. */
    public float getDensity() {
        return density;
    }

    private Paint fill(long color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ColorValues.argb(color));
        return paint;
    }

    public void drawRect(long color, long topLeft, long size) {
        float x = Offsets.x(topLeft);
        float y = Offsets.y(topLeft);
        canvas.drawRect(x, y, x + Sizes.width(size), y + Sizes.height(size), fill(color));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius) {
        float x = Offsets.x(topLeft);
        float y = Offsets.y(topLeft);
        canvas.drawRoundRect(x, y, x + Sizes.width(size), y + Sizes.height(size), Offsets.x(cornerRadius), Offsets.y(cornerRadius), fill(color));
    }

    /** drawCircle$default: the mask's bits 8 to 64 (alpha, style, colorFilter, blendMode) are left at their defaults. */
    public static void drawCircle(DrawTarget target, long color, float radius, long center, int defaults) {
        target.canvas.drawCircle(Offsets.x(center), Offsets.y(center), radius, target.fill(color));
    }
}
