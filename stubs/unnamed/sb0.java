package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in for ktor HttpSend, as the app's code calls it.
public final class sb0 {
    public static final tg b = new tg("HttpSend");
    public static final oa c = new oa("HttpSend");

    /** The interceptors, in order. */
    public final List a = new ArrayList();
}
