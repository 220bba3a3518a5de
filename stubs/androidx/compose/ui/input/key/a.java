// Stand-in for Compose ui's KeyInputModifierKt (minified as a): Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    /** The handler gets each android.view.KeyEvent (down and up) of the focused node; TRUE consumes it. */
    public static Modifier b(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyElement(onKeyEvent));
    }

    public static final class KeyElement implements Modifier {
        public final Function1 onKeyEvent;

        KeyElement(Function1 onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
