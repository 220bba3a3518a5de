/*
 * Holds the arguments of one GameUi.renderGameScreen call. The composer invokes it to run that
 * call again with the same controller, texts and restart callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-runs GameUi.renderGameScreen when its restart scope recomposes. */
public final class ScreenRestarter extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final GameController gameController;
    private final String statusText;
    private final String statusSubtext;
    private final Function0<Unit> restartGame;
    /**
     * These are the flags of the original call. They are kept so the re-run starts from the same
     * flags.
     */
    private final int changed;

    public ScreenRestarter(GameController gameController, String statusText, String statusSubtext, Function0<Unit> restartGame,
            int changed) {
        super(2);
        this.gameController = gameController;
        this.statusText = statusText;
        this.statusSubtext = statusSubtext;
        this.restartGame = restartGame;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // ORs bit 0 into the saved flags. This is the same bit the content lambdas pass to
        // shouldExecute as their first argument.
        GameUi.renderGameScreen(gameController, statusText, statusSubtext, restartGame, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
