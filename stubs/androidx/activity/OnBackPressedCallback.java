// Stand-in for androidx.activity.OnBackPressedCallback: a back-press handler that tx0 calls while it
// is enabled.
package androidx.activity;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    private Runnable remover;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Takes the callback off the dispatcher it was added to. */
    public final void remove() {
        if (remover != null) {
            remover.run();
            remover = null;
        }
    }

    public final void setRemover(Runnable remover) {
        this.remover = remover;
    }
}
