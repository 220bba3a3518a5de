package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The board inside GameUi.renderBoard's BoxWithConstraints: a canvas of cols x rows square cells,
 * as large as the offered space allows, drawing the board cells and the falling piece.
 */
public final class BoardContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    private final int cols;
    private final int rows;
    private final GameState state;

    public BoardContent(int cols, int rows, GameState state) {
        super(3);
        this.cols = cols;
        this.rows = rows;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ConstrainedBox.ConstraintsScope box = (ConstrainedBox.ConstraintsScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The box may take the whole row, but the side panel (96) and its spacer (12) share it.
            float cell = Math.min((box.getMaxWidth() - 108.0F) / cols, box.getMaxHeight() / rows);
            Modifier size = androidx.compose.foundation.layout.b.d(androidx.compose.foundation.layout.b.n(cell * cols), cell * rows);
            Modifier modifier = androidx.compose.foundation.a.a(size, GameUi.surfaceColor, UiKit.rectangleShape);
            Strings.canvas(modifier, new PreviewDraw(state, (byte) 11), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
