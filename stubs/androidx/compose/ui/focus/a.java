// Stand-in for Compose ui's FocusRequesterModifierKt (minified as a): Modifier.focusRequester.
package androidx.compose.ui.focus;

import unnamed.FocusTarget;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, FocusTarget requester) {
        return modifier.then(requester);
    }
}
