// Stand-in for kotlinx.coroutines.CompletableJob as MainActivity names it (minified as ul1): it holds
// the real job that yp0.d() makes.
package unnamed;

import kotlinx.coroutines.CompletableJob;

public final class ul1 {
    public final CompletableJob job;

    public ul1(CompletableJob job) {
        this.job = job;
    }
}
