package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Click actions that carry a credit; kind 1 opens the credit's page in the browser. */
public final class ClickAction implements Function0 {
    public final Credit credit;
    public final byte kind;

    public ClickAction(Credit credit, byte kind) {
        this.credit = credit;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            Links.open(credit.url);
        }
        return Unit.INSTANCE;
    }
}
