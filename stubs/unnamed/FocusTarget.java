// Stand-in for Compose ui's FocusRequester (also the element focusRequester adds): requestFocus()
// focuses the view of the node it is attached to, now or once that view exists.
package unnamed;

import android.view.View;

public final class FocusTarget implements Modifier {
    View view;
    boolean pending;

    public FocusTarget() {
    }

    public void requestFocus() {
        pending = view == null || !view.requestFocus();
    }

    void attach(View view) {
        this.view = view;
        if (pending) {
            pending = !view.requestFocus();
        }
    }
}
