// Stand-in for Compose foundation's IndicationModifierElement (press/hover indication; drawn by the
// Android view's own state, so it carries its values only).
package androidx.compose.foundation;

import unnamed.Modifier;
import unnamed.qd0;
import unnamed.vt0;

public final class IndicationModifierElement implements Modifier {
    public final vt0 interactionSource;
    public final qd0 indication;

    public IndicationModifierElement(vt0 interactionSource, qd0 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
