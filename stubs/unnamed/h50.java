package unnamed;

import kotlin.jvm.functions.Function2;

// Stand-in for a two-argument hook handler (kotlin Function2), as the first commit calls it.
public interface h50 extends fm1, Function2 {
}
