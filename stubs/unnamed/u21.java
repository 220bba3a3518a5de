package unnamed;

import io.ktor.util.pipeline.InvalidPhaseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// Stand-in for ktor Pipeline, as the app's code calls it.
public final class u21 {
    /** The phases in order: a bare dz, or an r21 once it holds interceptors. */
    public final List a = new ArrayList();

    public u21(dz... phases) {
        a.addAll(Arrays.asList(phases));
    }

    /** findPhaseIndex: the entry that is, or holds, the phase; else -1. */
    public int d(dz phase) {
        for (int index = 0; index < a.size(); index++) {
            Object entry = a.get(index);
            if (entry == phase || entry instanceof r21 && ((r21) entry).phase == phase) {
                return index;
            }
        }
        return -1;
    }

    /** hasPhase */
    public boolean f(dz phase) {
        return d(phase) != -1;
    }

    /** intercept: adds block to the phase's interceptors. */
    public void g(dz phase, Object block) throws InvalidPhaseException {
        int index = d(phase);
        if (index == -1) {
            throw new InvalidPhaseException("Phase " + phase + " was not registered for this pipeline");
        }
        Object entry = a.get(index);
        r21 content;
        if (entry instanceof r21) {
            content = (r21) entry;
        } else {
            content = new r21(phase, new y21());
            a.set(index, content);
        }
        content.interceptors.add(block);
    }
}
