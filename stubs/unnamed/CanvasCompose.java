// Stand-in for Compose foundation's Canvas(modifier, onDraw): a node of the modifier's size whose view
// runs onDraw with a DrawTarget over the android.graphics.Canvas.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CanvasCompose {
    private CanvasCompose() {
    }

    public static final class DrawSpec {
        public final Function1 onDraw;

        DrawSpec(Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof DrawSpec && ((DrawSpec) o).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(onDraw);
        }
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        UiKit.layout(composer, new DrawSpec(onDraw), modifier, null);
    }
}
