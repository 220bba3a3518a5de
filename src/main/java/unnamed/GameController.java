package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The falling-blocks game. state holds the current GameState; every action emits a new one.
 * start(scope) runs gravity on a coroutine in scope until stop(); the actions may be called at any
 * time and do nothing while paused (except togglePause) or after game over (except restart).
 */
public final class GameController {
    private static final int[] LINE_POINTS = {0, 100, 300, 500, 800};

    public final MutableStateFlow<GameState> state;
    private final Random random;
    private Job gravity;
    private long startedAt;
    private Function1<? super GameState, Unit> onGameOver;

    public GameController() {
        this(new Random());
    }

    public GameController(Random random) {
        this.random = random;
        this.startedAt = System.nanoTime();
        this.state = StateFlowKt.MutableStateFlow(newGame());
    }

    /** Milliseconds between two gravity steps at a level: 800 at level 1, 70 less per level, at least 100. */
    public static long tickMillis(int level) {
        return Math.max(100, 800 - (level - 1) * 70);
    }

    /** Starts (or restarts) the gravity loop in scope. */
    public synchronized void start(CoroutineScope scope) {
        stop();
        gravity = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Gravity(this, null));
    }

    /** Stops the gravity loop. */
    public synchronized void stop() {
        if (gravity != null) {
            gravity.cancel(null);
            gravity = null;
        }
    }

    /** Called once with the final state when a game ends. */
    public synchronized void setOnGameOver(Function1<? super GameState, Unit> listener) {
        onGameOver = listener;
    }

    /** Whole seconds since the current game started. */
    public synchronized int durationSec() {
        return (int) ((System.nanoTime() - startedAt) / 1_000_000_000L);
    }

    public void moveLeft() {
        move(0, -1, 0);
    }

    public void moveRight() {
        move(0, 1, 0);
    }

    public void rotate() {
        // Turns in place, else up to two cells left or right of the wall or block in the way.
        for (int shift : new int[] {0, -1, 1, -2, 2}) {
            if (move(0, shift, 1)) {
                return;
            }
        }
    }

    /** One row down; a piece that can't fall locks. */
    public void softDrop() {
        if (!move(1, 0, 0)) {
            lockPiece();
        }
    }

    /** One gravity step, skipped while paused or over. */
    public void tick() {
        softDrop();
    }

    /** Drops the piece as far as it falls and locks it. */
    public void hardDrop() {
        while (move(1, 0, 0)) {
            // falls row by row
        }
        lockPiece();
    }

    public synchronized void togglePause() {
        GameState s = state.getValue();
        if (!s.gameOver) {
            state.setValue(new GameState(s.board, s.score, s.level, s.lines, false, !s.paused, s.piece, s.pieceRow, s.pieceCol, s.rotation, s.next));
        }
    }

    /** A new game: empty board, score 0, level 1, lines 0. */
    public synchronized void restart() {
        startedAt = System.nanoTime();
        state.setValue(newGame());
    }

    private GameState newGame() {
        ArrayList<List<PieceType>> board = new ArrayList<>();
        for (int row = 0; row < GameState.ROWS; row++) {
            board.add(Collections.unmodifiableList(new ArrayList<>(Collections.nCopies(GameState.COLS, null))));
        }
        return spawn(board, 0, 1, 0, randomPiece(), randomPiece());
    }

    private PieceType randomPiece() {
        PieceType[] types = PieceType.values();
        return types[random.nextInt(types.length)];
    }

    /** A state with piece at the top centre, or game over when it doesn't fit there. */
    private GameState spawn(ArrayList<List<PieceType>> board, int score, int level, int lines, PieceType piece, PieceType next) {
        int top = piece.size;
        for (int[] cell : piece.cells(0)) {
            top = Math.min(top, cell[0]);
        }
        int row = -top;
        int col = (GameState.COLS - piece.size) / 2;
        if (!fits(board, piece, row, col, 0)) {
            return new GameState(board, score, level, lines, true, false, null, 0, 0, 0, next);
        }
        return new GameState(board, score, level, lines, false, false, piece, row, col, 0, next);
    }

    private static boolean fits(List<List<PieceType>> board, PieceType piece, int row, int col, int rotation) {
        for (int[] cell : piece.cells(rotation)) {
            int r = row + cell[0];
            int c = col + cell[1];
            if (r < 0 || r >= board.size() || c < 0 || c >= board.get(r).size() || board.get(r).get(c) != null) {
                return false;
            }
        }
        return true;
    }

    /** Moves and turns the falling piece when its new cells are free; true when it moved. */
    private synchronized boolean move(int rows, int cols, int turns) {
        GameState s = state.getValue();
        if (s.gameOver || s.paused || s.piece == null) {
            return false;
        }
        int rotation = (s.rotation + turns) & 3;
        if (!fits(s.board, s.piece, s.pieceRow + rows, s.pieceCol + cols, rotation)) {
            return false;
        }
        state.setValue(new GameState(s.board, s.score, s.level, s.lines, false, false, s.piece, s.pieceRow + rows, s.pieceCol + cols, rotation, s.next));
        return true;
    }

    /** Writes the piece into the board, clears full rows, scores them and brings the next piece. */
    private void lockPiece() {
        GameState ended;
        Function1<? super GameState, Unit> listener;
        synchronized (this) {
            GameState s = state.getValue();
            if (s.gameOver || s.paused || s.piece == null) {
                return;
            }
            ArrayList<List<PieceType>> cells = new ArrayList<>();
            for (List<PieceType> row : s.board) {
                cells.add(new ArrayList<>(row));
            }
            for (int[] cell : s.pieceCells()) {
                cells.get(cell[0]).set(cell[1], s.piece);
            }
            ArrayList<List<PieceType>> board = new ArrayList<>();
            for (List<PieceType> row : cells) {
                if (row.contains(null)) {
                    board.add(Collections.unmodifiableList(row));
                }
            }
            int cleared = cells.size() - board.size();
            while (board.size() < cells.size()) {
                board.add(0, Collections.unmodifiableList(new ArrayList<>(Collections.nCopies(GameState.COLS, null))));
            }
            int lines = s.lines + cleared;
            int score = s.score + LINE_POINTS[Math.min(cleared, 4)] * s.level;
            GameState next = spawn(board, score, 1 + lines / 10, lines, s.next, randomPiece());
            state.setValue(next);
            if (!next.gameOver) {
                return;
            }
            ended = next;
            listener = onGameOver;
        }
        if (listener != null) {
            listener.invoke(ended);
        }
    }

    /** The gravity loop: wait the level's tick time, then one step, until cancelled. */
    private static final class Gravity extends SuspendLambda implements Function2<Object, Object, Object> {
        private final GameController controller;
        private int label;

        Gravity(GameController controller, Continuation<Object> completion) {
            super(2, completion);
            this.controller = controller;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            while (true) {
                if (label == 1) {
                    controller.tick();
                }
                label = 1;
                long wait = tickMillis(controller.state.getValue().level);
                if (DelayKt.delay(wait, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
            }
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Gravity(controller, completion);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Gravity) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
