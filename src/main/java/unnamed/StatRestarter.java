/*
 * Captures the four arguments of one GameUi.renderStat call so the Compose runtime can run that
 * same call again with the same label, value, colour and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Re-runs GameUi.renderStat when its restart scope recomposes. */
public final class StatRestarter extends Lambda<Unit> implements Function2<Object, Object, Unit> {
    private final String label;
    private final String value;
    private final long color;
    private final int changed;

    public StatRestarter(String label, String value, long color, int changed) {
        super(2);
        this.label = label;
        this.value = value;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object ignored) {
        // The stored flags go back with their lowest bit set; the composer comes from the runtime,
        // and the second argument is not used.
        GameUi.renderStat(label, value, color, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
