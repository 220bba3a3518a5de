package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One immutable snapshot of the game; every change makes a new instance. board holds ROWS rows of
 * COLS cells, each a PieceType or null. The falling piece is piece (null after game over) turned
 * rotation times with its box at (pieceRow, pieceCol); next is the piece that comes after it.
 */
public final class GameState {
    public static final int ROWS = 20;
    public static final int COLS = 10;

    public final ArrayList<List<PieceType>> board;
    public final int score;
    public final int level;
    public final int lines;
    public final boolean gameOver;
    public final boolean paused;
    public final PieceType piece;
    public final int pieceRow;
    public final int pieceCol;
    public final int rotation;
    public final PieceType next;

    public GameState(ArrayList<List<PieceType>> board, int score, int level, int lines, boolean gameOver, boolean paused,
            PieceType piece, int pieceRow, int pieceCol, int rotation, PieceType next) {
        this.board = board;
        this.score = score;
        this.level = level;
        this.lines = lines;
        this.gameOver = gameOver;
        this.paused = paused;
        this.piece = piece;
        this.pieceRow = pieceRow;
        this.pieceCol = pieceCol;
        this.rotation = rotation;
        this.next = next;
    }

    /** The board cells the falling piece covers, as (row, column) pairs; none without a piece. */
    public int[][] pieceCells() {
        if (piece == null) {
            return new int[0][];
        }
        int[][] cells = piece.cells(rotation);
        for (int[] cell : cells) {
            cell[0] += pieceRow;
            cell[1] += pieceCol;
        }
        return cells;
    }
}
