// Stand-in for Compose runtime's snapshot MutableState: a read while composing subscribes the reading
// restart scope; a write of a different value invalidates those scopes (recomposed on the main looper).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class MutableState implements ReadableState {
    private volatile Object value;
    private final List<RestartScope> readers = new ArrayList<>();

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        Composer.recordRead(this, readers);
        return value;
    }

    public void setValue(Object value) {
        if (Intrinsics.areEqual(this.value, value)) {
            return;
        }
        this.value = value;
        ArrayList<RestartScope> scopes;
        synchronized (readers) {
            scopes = new ArrayList<>(readers);
            readers.clear();
        }
        for (RestartScope s : scopes) {
            if (!s.disposed) {
                s.invalidate();
            }
        }
    }
}
