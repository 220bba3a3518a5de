/*
 * Maps each game-screen button to one GameController call: kinds 0 to 4 move left, rotate, move
 * right, soft drop and hard drop. Any other kind toggles pause.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** The game screen's click handlers; kind picks the controller action. */
public final class ControllerAction extends Lambda<Unit> implements Function0<Unit> {
    private final GameController gameController;
    private final byte kind;

    public ControllerAction(GameController gameController, byte kind) {
        // The arity passed to Lambda is 0, matching Function0.
        super(0);
        this.gameController = gameController;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 0:
                gameController.moveLeft();
                break;
            case 1:
                gameController.rotate();
                break;
            case 2:
                gameController.moveRight();
                break;
            case 3:
                gameController.softDrop();
                break;
            case 4:
                gameController.hardDrop();
                break;
            // Every kind outside 0 to 4 lands here, so kind 5 or any other value pauses or resumes
            // the game.
            default:
                gameController.togglePause();
                break;
        }
        return Unit.INSTANCE;
    }
}
