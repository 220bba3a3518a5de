/*
 * Captures one board-drawing call's state and flags so the same call can be run again; the kind
 * byte chooses which of two GameUi functions that call is.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-runs GameUi.renderBoard (kind 1) or GameUi.renderBoardCanvas (kind 0) when its scope recomposes. */
public final class StateRestarter extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final GameState state;
    private final int changed;
    private final byte kind;

    public StateRestarter(GameState state, int changed, byte kind) {
        super(2);
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // Any kind other than 1, not only 0, falls through to renderBoardCanvas; both branches
        // pass the stored flags with the lowest bit set.
        if (kind == 1) {
            GameUi.renderBoard(state, (Composer) composer, changed | 1);
        } else {
            GameUi.renderBoardCanvas(state, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
