/*
 * Draws the content of the game-over overlay each time the composer invokes it. It reads the
 * current score from the collected board state on every run, so the score shown always matches the
 * latest state. The status line takes its own composer group only when there is status text. The
 * play-again button runs the restartGame callback it was given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The game-over overlay: a title, the final score, statusText (the score submission's result)
 * when there is one, and a play-again button that calls restartGame.
 */
public final class GameOverContent extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    /**
     * Shown under the score when non-null; null leaves that slot empty.
     */
    private final String statusText;
    private final Function0<Unit> restartGame;
    private final CollectedState boardState;

    public GameOverContent(String statusText, Function0<Unit> restartGame, GameController gameController, CollectedState boardState) {
        super(3);
        this.statusText = statusText;
        this.restartGame = restartGame;
        // gameController: the screen's controller; restartGame starts the new game.
        this.boardState = boardState;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // shouldExecute decides from bit 0 and from whether the flags masked with 17 equal 16
        // whether the body runs. For changed = 16, 16 & 17 is 16 and bit 0 is 0. When the body is
        // skipped, skipToGroupEnd keeps what the last run emitted.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Read inside the body, not in the constructor, so a redraw picks up the newest score.
            int score = ((GameState) boardState.getValue()).score;
            TextCompose.text(Strings.localized("game.over"), null, ColorValues.white, LayoutHelpers.sp(22), FontWeights.bold, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 131026);
            // The localized label, a colon and the number, for example label + ": 1200".
            TextCompose.text(Strings.localized("game.score") + ": " + score, null, ColorValues.white, LayoutHelpers.sp(16), null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 0, 0, 131058);
            // Each branch opens a group with its own key, so the composer can tell the run with a
            // status line from the run without one. The single end below closes whichever group
            // was opened.
            if (statusText != null) {
                composer.startReplaceGroup(-1437622081);
                TextCompose.text(statusText, null, GameUi.onSurfaceColor, LayoutHelpers.sp(13), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131058);
            } else {
                composer.startReplaceGroup(-1437496371);
            }
            composer.end(false);
            LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.b.d(EmptyModifier.INSTANCE, 12.0F));
            // The button's label content is ScreenRenderer kind 2, passed through
            // ComposableLambdas.remember under a fixed key.
            UiKit.button(restartGame, null, false, null, null, null, null, null,
                    ComposableLambdas.remember(-1552102934, new ScreenRenderer((byte) 2), composer), composer, 0, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
