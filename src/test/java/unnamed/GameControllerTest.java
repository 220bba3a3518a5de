/*
 * Checks the falling-block rules by calling GameController directly, with no screen or timer
 * involved. Each test either reads the state a new controller starts with, or installs a
 * hand-built GameState through put. It then calls one or more actions and inspects the GameState
 * that game.state holds afterwards. The board helper is also reused by GameScreenTest to build its
 * boards.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

import org.junit.Test;

/** The game rules, on the controller alone. */
public class GameControllerTest {
    /**
     * The fixed seed makes the spawned piece and the next piece the same on every run.
     */
    private final GameController game = new GameController(new Random(1));

    /** A board whose last rows are given as strings ('#' filled, '.' empty), above them empty rows. */
    static ArrayList<List<PieceType>> board(String... bottom) {
        ArrayList<List<PieceType>> rows = new ArrayList<>();
        for (int r = 0; r < GameState.ROWS; r++) {
            // b maps grid row r to an index into bottom. With two strings, row ROWS-2 gets b = 0
            // and row ROWS-1 gets b = 1, while every higher row gets a negative b and stays empty.
            int b = r - (GameState.ROWS - bottom.length);
            PieceType[] row = new PieceType[GameState.COLS];
            for (int c = 0; c < GameState.COLS; c++) {
                // Every '#' becomes PieceType.O. Each string needs at least COLS characters, or
                // charAt throws.
                row[c] = b >= 0 && bottom[b].charAt(c) == '#' ? PieceType.O : null;
            }
            // Arrays.asList gives a fixed-size list backed by the array, so tests can set cells
            // but a row can never change length.
            rows.add(Arrays.asList(row));
        }
        return rows;
    }

    private void put(ArrayList<List<PieceType>> board, int lines, PieceType piece, int row, int col, int rotation) {
        // The installed state has score 0, is neither paused nor over, and has T as the next
        // piece. The level follows 1 + lines / 10, so 8 lines gives level 1 and 10 lines gives
        // level 2.
        game.state.setValue(new GameState(board, 0, 1 + lines / 10, lines, false, false, piece, row, col, rotation, PieceType.T));
    }

    @Test
    public void newGameSpawnsAtTopOfEmptyBoard() {
        GameState s = game.state.getValue();
        assertEquals(GameState.ROWS, s.board.size());
        for (List<PieceType> row : s.board) {
            assertEquals(Arrays.asList(new PieceType[GameState.COLS]), row);
        }
        assertEquals(0, s.score);
        assertEquals(1, s.level);
        assertEquals(0, s.lines);
        assertNotNull(s.next);
        // The smallest row among the piece's cells; 0 means the piece touches the top of the
        // board.
        int top = GameState.ROWS;
        for (int[] cell : s.pieceCells()) {
            top = Math.min(top, cell[0]);
        }
        assertEquals(0, top);
    }

    @Test
    public void movesStopAtWallsAndBlocks() {
        // The O covers pieceCol and pieceCol+1 on rows 18 and 19. Ten right moves stop at col 8,
        // against the right edge of the ten-character rows. Ten left moves stop at col 1, beside
        // the filled cell at row 19, column 0.
        put(board("#........."), 0, PieceType.O, 18, 4, 0);
        for (int i = 0; i < 10; i++) {
            game.moveRight();
        }
        assertEquals(8, game.state.getValue().pieceCol);
        for (int i = 0; i < 10; i++) {
            game.moveLeft();
        }
        assertEquals(1, game.state.getValue().pieceCol);
    }

    @Test
    public void rotateTurnsClockwiseAndKicksOffTheWall() {
        put(board(), 0, PieceType.T, 5, 4, 0);
        game.rotate();
        int[][] cells = game.state.getValue().pieceCells();
        // The key r*100+c orders cells by row and then by column, which holds while columns stay
        // below 100.
        Arrays.sort(cells, Comparator.comparingInt((int[] c) -> c[0] * 100 + c[1]));
        assertArrayEquals(new int[][] {{5, 5}, {6, 5}, {6, 6}, {7, 5}}, cells);
        // In rotation 1 the T's cells start one column right of pieceCol, as the first half shows,
        // so at -1 they sit in columns 0 and 1. The test expects the turn to rotation 2 to succeed
        // with the piece pushed right to column 0.
        put(board(), 0, PieceType.T, 5, -1, 1);
        game.rotate();
        GameState s = game.state.getValue();
        assertEquals(2, s.rotation);
        assertEquals(0, s.pieceCol);
    }

    @Test
    public void pieceThatCannotFallLocksAndNextSpawns() {
        put(board(), 0, PieceType.O, 18, 4, 0);
        GameState before = game.state.getValue();
        // An O at row 18 already rests on the floor, so the soft drop locks it instead of moving
        // it. The former next piece then spawns at row 0.
        game.softDrop();
        GameState s = game.state.getValue();
        assertSame(PieceType.O, s.board.get(19).get(4));
        assertSame(PieceType.O, s.board.get(18).get(5));
        assertSame(before.next, s.piece);
        assertEquals(0, s.pieceRow);
    }

    @Test
    public void hardDropLocksAtTheBottom() {
        put(board(), 0, PieceType.O, 0, 0, 0);
        game.hardDrop();
        GameState s = game.state.getValue();
        assertSame(PieceType.O, s.board.get(19).get(0));
        assertSame(PieceType.O, s.board.get(18).get(1));
        // Row 17 staying empty shows the O fell all the way down rather than stopping early.
        assertNull(s.board.get(17).get(0));
    }

    @Test
    public void fullRowsClearAndScoreByLevel() {
        // These are the base points for clearing 1 to 4 rows. The score check doubles them because
        // put with 10 lines gives level 2.
        int[] points = {100, 300, 500, 800};
        for (int n = 1; n <= 4; n++) {
            String[] rows = new String[n];
            Arrays.fill(rows, ".#########");
            ArrayList<List<PieceType>> board = board(rows);
            // The S at row 0, column 1, marks position: after n rows clear, everything above moves
            // down n rows, so the marker should end up at row n.
            board.set(0, Arrays.asList(null, PieceType.S, null, null, null, null, null, null, null, null));
            put(board, 10, PieceType.I, 0, -2, 1);
            game.hardDrop();
            GameState s = game.state.getValue();
            assertEquals(points[n - 1] * 2, s.score);
            assertEquals(10 + n, s.lines);
            assertSame(PieceType.S, s.board.get(n).get(1));
            int left = 0;
            for (List<PieceType> row : s.board) {
                left += row.get(0) != null ? 1 : 0;
            }
            assertEquals(4 - n, left);
        }
    }

    @Test
    public void tenLinesRaiseLevelAndSpeed() {
        // Two almost-full rows on top of 8 lines: clearing both reaches 10 lines, which gives
        // level 2, and a shorter tick interval at level 2 means faster gravity.
        put(board(".#########", ".#########"), 8, PieceType.I, 0, -2, 1);
        game.hardDrop();
        assertEquals(10, game.state.getValue().lines);
        assertEquals(2, game.state.getValue().level);
        assertTrue(GameController.tickMillis(2) < GameController.tickMillis(1));
    }

    @Test
    public void pausedGameIgnoresMovesAndGravity() {
        GameState start = game.state.getValue();
        game.togglePause();
        assertTrue(game.state.getValue().paused);
        // While paused, tick, moveLeft and hardDrop must all leave the spawned piece where it is.
        // After resuming, one tick lowers it by one row.
        game.tick();
        game.moveLeft();
        game.hardDrop();
        assertEquals(start.pieceRow, game.state.getValue().pieceRow);
        assertEquals(start.pieceCol, game.state.getValue().pieceCol);
        game.togglePause();
        game.tick();
        assertEquals(start.pieceRow + 1, game.state.getValue().pieceRow);
    }

    @Test
    public void blockedSpawnEndsGameAndRestartBeginsAnew() {
        ArrayList<List<PieceType>> board = board();
        // The Z cells fill row 1 in columns 3 to 6, where the next piece must spawn. Once the O
        // locks, that spawn is blocked and the game ends.
        board.set(1, Arrays.asList(null, null, null, PieceType.Z, PieceType.Z, PieceType.Z, PieceType.Z, null, null, null));
        put(board, 0, PieceType.O, 18, 0, 0);
        GameState[] ended = new GameState[1];
        game.setOnGameOver(s -> {
            ended[0] = s;
            // The listener is a Kotlin function, so it returns Unit; it records the state it was
            // handed so the test can compare that state by identity.
            return kotlin.Unit.INSTANCE;
        });
        game.softDrop();
        GameState s = game.state.getValue();
        assertTrue(s.gameOver);
        assertSame(s, ended[0]);
        // Toggling pause after game over leaves paused false. Restart then resets the score and
        // clears the Z row.
        game.togglePause();
        assertFalse(game.state.getValue().paused);
        game.restart();
        s = game.state.getValue();
        assertFalse(s.gameOver);
        assertEquals(0, s.score);
        assertNull(s.board.get(1).get(3));
    }
}
