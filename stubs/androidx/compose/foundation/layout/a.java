// Stand-in for Compose foundation-layout's BoxScopeInstance (Kotlin object, minified as a).
package androidx.compose.foundation.layout;

import unnamed.Modifier;

public final class a {
    public static final a a = new a();

    private a() {
    }

    /** Modifier.matchParentSize(): the child takes the box's size without enlarging it. */
    public Modifier b() {
        return new SizeElement(Float.NaN, Float.NaN, Float.NaN, false, false, true);
    }
}
