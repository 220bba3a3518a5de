// Stand-in for kotlinx.coroutines.SupervisorKt as MainActivity calls it (minified as yp0).
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class yp0 {
    private yp0() {
    }

    /** SupervisorJob(): a real supervisor job with no parent. */
    public static ul1 d() {
        return new ul1(SupervisorKt.SupervisorJob(null));
    }
}
