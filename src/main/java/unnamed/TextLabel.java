package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button label showing the text of a Strings key, bold when selected (the leaderboard's periods). */
public final class TextLabel implements Function3 {
    public final String key;
    public final boolean selected;

    public TextLabel(String key, boolean selected) {
        this.key = key;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        scope.getClass();
        TextCompose.text(Strings.localized(key), null, 0L, 0L, selected ? FontWeights.bold : null, 0L, null, null,
                0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, selected ? 131038 : 131070);
        return Unit.INSTANCE;
    }
}
