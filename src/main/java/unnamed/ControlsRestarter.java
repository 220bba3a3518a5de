/*
 * Holds the controller and the flags of one renderControls call so the restart scope can call it
 * again with the same inputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-runs GameUi.renderControls when its restart scope recomposes. */
public final class ControlsRestarter extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final GameController gameController;
    private final int changed;

    public ControlsRestarter(GameController gameController, int changed) {
        super(2);
        this.gameController = gameController;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // ORs bit 0 into the kept flags, and the passed-in second argument is ignored.
        GameUi.renderControls(gameController, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
