package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ktor PhaseContent, as the app's code calls it.
public final class r21 {
    public final dz phase;
    public final y21 relation;
    public final List interceptors = new ArrayList();

    public r21(dz phase, y21 relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
