package unnamed;

import kotlin.coroutines.Continuation;

// Stand-in for kotlinx.coroutines Flow, as the first commit calls it.
public interface k10 {
    /** collect */
    Object a(l10 collector, Continuation completion);
}
