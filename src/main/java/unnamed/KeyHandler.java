package unnamed;

import android.view.KeyEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The game screen's key handler (kind 1): arrows move, up rotates, down drops a row, space drops
 * the piece, P pauses or resumes, Enter starts a new game after game over. No key plays while a
 * message covers the board. Returns TRUE for a key it used.
 */
public final class KeyHandler extends Lambda<Boolean> implements Function1<Object, Boolean> {
    private final GameController gameController;
    private final String statusSubtext;
    private final Function0<Unit> restartGame;

    public KeyHandler(GameController gameController, String statusSubtext, Function0<Unit> restartGame, byte kind) {
        super(1);
        this.gameController = gameController;
        this.statusSubtext = statusSubtext;
        this.restartGame = restartGame;
        // kind is always 1, the one key handler of the game screen.
    }

    @Override
    public Boolean invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        if (statusSubtext != null || keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        switch (keyEvent.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                gameController.moveLeft();
                break;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                gameController.moveRight();
                break;
            case KeyEvent.KEYCODE_DPAD_UP:
                gameController.rotate();
                break;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                gameController.softDrop();
                break;
            case KeyEvent.KEYCODE_SPACE:
                gameController.hardDrop();
                break;
            case KeyEvent.KEYCODE_P:
                gameController.togglePause();
                break;
            case KeyEvent.KEYCODE_ENTER:
                if (!gameController.state.getValue().gameOver) {
                    return Boolean.FALSE;
                }
                restartGame.invoke();
                break;
            default:
                return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }
}
