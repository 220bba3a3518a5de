/*
 * Runs the composed game screen inside a Robolectric activity and drives it like a player would.
 * show starts the controller's loop on the main dispatcher and sets the screen content. click and
 * key then send input, and idle or idleFor advance the main looper so that ticks and recomposition
 * run. Results are read both from game.state and from the view tree. texts gathers the visible
 * strings in tree order and, as it does so, refills canvases with the views that draw themselves,
 * which drawn renders into bitmaps for pixel checks. stop ends the controller after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The game screen (GameUi.renderGameScreen) in an activity, driven by its buttons and keys. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GameScreenTest {
    private final GameController game = new GameController(new Random(7));
    /**
     * The main dispatcher runs on the main looper, which these tests advance by hand through idle
     * and idleFor.
     */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Counts calls to the screen's restart callback, so a test can tell a restart that went
     * through the screen from one that never happened.
     */
    private int restarts;
    /**
     * Static, and cleared and refilled by every texts() call. It keeps tree order: the new-game
     * test expects the board at index 0 and the next-piece preview at index 1.
     */
    private static final List<View> canvases = new ArrayList<>();

    private void show(String statusText, String statusSubtext) {
        game.start(scope);
        em.a(activity, (composer, changed) -> {
            // The restart callback bumps restarts before restarting the controller, so restarts
            // counts only restarts triggered from the screen.
            GameUi.renderGameScreen(game, statusText, statusSubtext, () -> {
                restarts++;
                game.restart();
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // Idling lets the first composition and layout finish before any assertion reads views or
        // pixels.
        idle();
    }

    @After
    public void stop() {
        game.stop();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> texts() {
        canvases.clear();
        ArrayList<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out, null);
        return out;
    }

    private View find(String text) {
        ArrayList<View> out = new ArrayList<>();
        // wanted packs the text to match together with the list that receives the matches. Passing
        // a non-null wanted also keeps collect from touching canvases.
        collect(activity.getWindow().getDecorView(), new ArrayList<>(), text == null ? null : new Object[] {text, out});
        return out.isEmpty() ? null : out.get(0);
    }

    private static void collect(View view, List<String> texts, Object[] wanted) {
        // An invisible view is skipped together with its whole subtree, so hidden labels never
        // appear in texts or matches.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Only while collecting texts, keep each view that is neither text nor a container and
        // that draws itself.
        if (wanted == null && !(view instanceof TextView || view instanceof ViewGroup || view.willNotDraw())) {
            canvases.add(view);
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString();
            texts.add(text);
            if (wanted != null && text.equals(wanted[0])) {
                @SuppressWarnings("unchecked")
                List<View> out = (List<View>) wanted[1];
                out.add(view);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, wanted);
            }
        }
    }

    private void click(String text) {
        View view = find(text);
        assertNotNull(text, view);
        // The matched label may sit inside the clickable element, so the loop climbs to the
        // nearest ancestor that has a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private void key(int code) {
        // Both the press and the release are sent, so handlers that react to either one fire;
        // idling then applies the result.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    private static Bitmap drawn(View view) {
        // The bitmap matches the laid-out size. Real pixels need the NATIVE graphics mode set on
        // the class.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static int color(PieceType type) {
        // The expected pixel uses the same color the screen draws for that piece type.
        return ColorValues.argb(GameUi.pieceColor(type));
    }

    private GameState state() {
        return game.state.getValue();
    }

    /** The value shown under a stat label. */
    private String stat(String label) {
        List<String> texts = texts();
        // Assumes the value is the text right after its label in tree order. A missing label makes
        // indexOf -1, which returns the first text instead.
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void newGameShowsEmptyBoardAndPiecesFallByThemselves() {
        show(null, null);
        assertEquals("0", stat("SCORE"));
        assertEquals("1", stat("LEVEL"));
        assertEquals("0", stat("LINES"));
        assertTrue(texts().contains("Next"));
        Bitmap board = drawn(canvases.get(0));
        // Each sample is taken at the center of a cell. For a 300 px wide board with 10 columns,
        // cell is 30, and the cell at row 0, column 4 is sampled at (135, 15).
        float cell = board.getWidth() / (float) GameState.COLS;
        for (int[] at : state().pieceCells()) {
            assertEquals(color(state().piece), board.getPixel((int) ((at[1] + 0.5F) * cell), (int) ((at[0] + 0.5F) * cell)));
        }
        // The bottom-left cell must show the surface color because the new board is empty.
        assertEquals(ColorValues.argb(GameUi.surfaceColor), board.getPixel((int) (cell / 2), board.getHeight() - (int) (cell / 2)));
        Bitmap preview = drawn(canvases.get(1));
        assertEquals(color(state().next), preview.getPixel(preview.getWidth() / 2 + 1, preview.getHeight() / 2 + 1));
        for (List<PieceType> row : state().board) {
            assertFalse(row.stream().anyMatch(type -> type != null));
        }
        int row = state().pieceRow;
        // Three level-1 tick intervals should let gravity lower the piece exactly three rows.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameController.tickMillis(1) * 3));
        assertEquals(row + 3, state().pieceRow);
    }

    @Test
    public void buttonsAndKeysMoveRotateAndDropWithinWalls() {
        show(null, null);
        int col = state().pieceCol;
        // Clicking the button with this label moves the piece one column left. The next button and
        // the right key each move it one right, for a net change of +1.
        click("\u25c4");
        assertEquals(col - 1, state().pieceCol);
        click("\u25ba");
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(col + 1, state().pieceCol);
        // Twelve presses are more than the distance to the wall, so a smallest column of 0 shows
        // the wall stopped the piece.
        for (int i = 0; i < 12; i++) {
            key(KeyEvent.KEYCODE_DPAD_LEFT);
        }
        int left = GameState.COLS;
        for (int[] cell : state().pieceCells()) {
            left = Math.min(left, cell[1]);
        }
        assertEquals(0, left);
        int rotation = state().rotation;
        click("\u21bb");
        key(KeyEvent.KEYCODE_DPAD_UP);
        // The button and the up key each rotate once, and & 3 wraps the four rotations, so 3
        // becomes (3 + 2) & 3 = 1.
        assertEquals((rotation + 2) & 3, state().rotation);
        int row = state().pieceRow;
        click("\u25bc");
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        // The button and the down key each lower the piece one row.
        assertEquals(row + 2, state().pieceRow);
        PieceType next = state().next;
        // The drop button and the space key each lock the falling piece and promote the next one.
        // Two locked four-cell pieces with no row cleared give the 8 filled cells checked below.
        click("\u2913 Drop");
        assertEquals(next, state().piece);
        next = state().next;
        key(KeyEvent.KEYCODE_SPACE);
        assertEquals(next, state().piece);
        int filled = 0;
        for (List<PieceType> cells : state().board) {
            filled += cells.stream().filter(cell -> cell != null).count();
        }
        assertEquals(8, filled);
    }

    @Test
    public void filledRowClearsAndTenthLineRaisesLevel() {
        show(null, null);
        ArrayList<List<PieceType>> board = GameControllerTest.board("####..####");
        // The bottom row lacks only columns 4 and 5, which the O at col 4 fills. One cleared row
        // at level 1 scores 100 and takes lines from 9 to 10, which shows as level 2. The O's
        // upper half drops into row 19, leaving column 0 empty.
        game.state.setValue(new GameState(board, 0, 1, 9, false, false, PieceType.O, 0, 4, 0, PieceType.T));
        click("\u2913 Drop");
        assertEquals("100", stat("SCORE"));
        assertEquals("10", stat("LINES"));
        assertEquals("2", stat("LEVEL"));
        assertNull(state().board.get(19).get(0));
    }

    @Test
    public void pauseStopsGravityAndResumeContinues() {
        show(null, null);
        click("Pause");
        assertTrue(texts().contains("Paused"));
        int row = state().pieceRow;
        // Five seconds of looper time while paused must not move the piece.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(row, state().pieceRow);
        key(KeyEvent.KEYCODE_P);
        assertFalse(texts().contains("Paused"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(GameController.tickMillis(1)));
        assertEquals(row + 1, state().pieceRow);
        // Pausing again with P, then clicking the on-screen Resume, checks that this second way to
        // unpause also works.
        key(KeyEvent.KEYCODE_P);
        click("Resume");
        assertFalse(state().paused);
    }

    /** Ends the game: the next piece can't spawn once the falling one locks. */
    private void endGame() {
        ArrayList<List<PieceType>> board = GameControllerTest.board();
        board.set(0, Arrays.asList(null, null, null, PieceType.Z, PieceType.Z, PieceType.Z, PieceType.Z, null, null, null));
        game.state.setValue(new GameState(board, 1200, 2, 15, false, false, PieceType.O, 10, 0, 0, PieceType.I));
        key(KeyEvent.KEYCODE_SPACE);
        assertTrue(state().gameOver);
    }

    @Test
    public void blockedSpawnShowsGameOverAndPlayAgainStartsNewGame() {
        // The status text is shown in the game-over panel, and the Pause button is gone once the
        // game is over.
        show("Score saved.", null);
        endGame();
        List<String> texts = texts();
        assertTrue(texts.containsAll(Arrays.asList("Game over", "Score: 1200", "Score saved.")));
        assertFalse(texts.contains("Pause"));
        click("Play again");
        assertEquals(1, restarts);
        assertFalse(state().gameOver);
        assertFalse(texts().contains("Game over"));
        assertEquals("0", stat("SCORE"));
        // Enter does nothing during a running game, so restarts stays at 1. After a second game
        // over, Enter goes through the same restart callback.
        key(KeyEvent.KEYCODE_ENTER);
        assertEquals(1, restarts);
        endGame();
        key(KeyEvent.KEYCODE_ENTER);
        assertEquals(2, restarts);
        assertFalse(state().gameOver);
    }

    @Test
    public void statusSubtextCoversBoardAndHidesPauseButton() {
        // A status subtext covers the board: the Pause button is hidden and movement keys are
        // ignored.
        show(null, "Screen time is over for today.");
        List<String> texts = texts();
        assertTrue(texts.contains("Screen time is over for today."));
        assertFalse(texts.contains("Pause"));
        int col = state().pieceCol;
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(col, state().pieceCol);
    }
}
