/*
 * Paints either the playing field or the next-piece preview onto a canvas, depending on kind. Both
 * paths size square cells from the canvas size and draw each occupied cell through block. In
 * block, the colour comes from GameUi.pieceColor and the drawing from GameUi.drawBlock. The board
 * path uses GameState.pieceCells, and the preview uses PieceType.cells in spawn rotation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Canvas draw handlers of the game screen: kind 11 the board cells and the falling piece, kind 12
 * the next piece centred in the preview box.
 */
public final class PreviewDraw extends Lambda<Unit> implements Function1<Object, Unit> {
    private final GameState state;
    private final byte kind;

    public PreviewDraw(GameState state, byte kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target) {
        DrawTarget canvas = (DrawTarget) target;
        float width = Sizes.width(canvas.getSize());
        float height = Sizes.height(canvas.getSize());
        if (kind == 11) {
            int rows = state.board.size();
            // The column count comes from the first row. An empty board, or empty rows, returns
            // before the division below.
            int cols = rows > 0 ? state.board.get(0).size() : 0;
            if (rows == 0 || cols == 0) {
                return Unit.INSTANCE;
            }
            // The cell size is the smaller of the two fits, so every cell is square and the whole
            // board fits. For a 300 x 720 canvas with 10 columns and 20 rows: min(30, 36) = 30.
            float cell = Math.min(width / cols, height / rows);
            for (int r = 0; r < rows; r++) {
                for (int c = 0; c < cols; c++) {
                    PieceType type = state.board.get(r).get(c);
                    if (type != null) {
                        block(canvas, type, c * cell, r * cell, cell);
                    }
                }
            }
            // Drawn after the settled cells, so the falling piece paints on top. pieceCells is
            // empty when piece is null, so no null type reaches block.
            for (int[] at : state.pieceCells()) {
                block(canvas, state.piece, at[1] * cell, at[0] * cell, cell);
            }
        } else if (state.next != null) {
            int[][] cells = state.next.cells(0);
            // These values are the bounding box of the spawn cells. bottom and right are one past
            // the last row and column.
            int top = Integer.MAX_VALUE;
            int left = Integer.MAX_VALUE;
            int bottom = 0;
            int right = 0;
            for (int[] at : cells) {
                top = Math.min(top, at[0]);
                left = Math.min(left, at[1]);
                bottom = Math.max(bottom, at[0] + 1);
                right = Math.max(right, at[1] + 1);
            }
            float cell = Math.min(width, height) / 5F;
            float x = (width - (right - left) * cell) / 2F - left * cell;
            float y = (height - (bottom - top) * cell) / 2F - top * cell;
            for (int[] at : cells) {
                block(canvas, state.next, x + at[1] * cell, y + at[0] * cell, cell);
            }
        }
        return Unit.INSTANCE;
    }

    /** One block in a cell at (x, y), a little inset so neighbours stay apart. */
    private static void block(DrawTarget canvas, PieceType type, float x, float y, float cell) {
        // The inset is 5% of the cell on each side. A 30-unit cell gives 1.5, which leaves a 27 x
        // 27 block.
        float inset = cell * 0.05F;
        GameUi.drawBlock(canvas, GameUi.pieceColor(type), OffsetMath.offset(x + inset, y + inset), Sizes.of(cell - 2 * inset, cell - 2 * inset));
    }
}
