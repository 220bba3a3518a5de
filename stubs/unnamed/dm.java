// Stand-in for androidx.activity.ComponentActivity (minified as dm): an Activity with a lifecycle
// (field d) driven by its callbacks and a back-press dispatcher (lazy v_2).
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import kotlin.Lazy;
import kotlin.LazyKt;

public class dm extends Activity {
    /**
     * Unlike ComponentActivity, onSaveInstanceState leaves this lifecycle's state unchanged.
     */
    public final bp0 d = new bp0();
    public final Lazy v_2 = LazyKt.lazy(() -> new tx0(this::superOnBackPressed));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.setCurrentState(bp0.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.setCurrentState(bp0.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.setCurrentState(bp0.State.RESUMED);
    }

    @Override
    protected void onPause() {
        d.setCurrentState(bp0.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.setCurrentState(bp0.State.CREATED);
        super.onStop();
    }

    @Override
    public void onDestroy() {
        d.setCurrentState(bp0.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        ((tx0) v_2.getValue()).onBackPressed();
    }

    private void superOnBackPressed() {
        // The library's fallback catches the after-onSaveInstanceState IllegalStateException; this
        // one does not.
        super.onBackPressed();
    }
}
