package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click handler that runs a kept action; kind 0 is the onClick of a clickable row. */
public final class ClickHandler implements Function0 {
    public final Function0 action;
    public final byte kind;

    public ClickHandler(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
