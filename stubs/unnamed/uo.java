package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stand-in for ktor Attributes, as the app's code calls it.
public final class uo {
    public final Map values = new HashMap();

    /** getOrNull */
    public Object d(oa key) {
        return values.get(key);
    }
}
