// Stand-in for androidx.activity.OnBackPressedDispatcher (minified as tx0): the newest enabled
// callback gets a back press; with none, the fallback (the activity's own back action) runs.
package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;

public final class tx0 {
    private final ArrayList<OnBackPressedCallback> callbacks = new ArrayList<>();
    private final Runnable fallback;

    public tx0(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback): the callback is dropped when the owner is destroyed. */
    public void a(dm owner, OnBackPressedCallback callback) {
        if (owner.d.getCurrentState() == bp0.State.DESTROYED) {
            return;
        }
        callbacks.add(callback);
        bp0.Observer observer = new bp0.Observer() {
            @Override
            public void onStateChanged(bp0 lifecycle, bp0.State state) {
                if (state == bp0.State.DESTROYED) {
                    callback.remove();
                }
            }
        };
        owner.d.addObserver(observer);
        callback.setRemover(() -> {
            callbacks.remove(callback);
            owner.d.removeObserver(observer);
        });
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            OnBackPressedCallback callback = callbacks.get(i);
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        fallback.run();
    }
}
