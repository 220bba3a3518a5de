// Stand-in for the $$delegatedProperties of Compose ui's SemanticsPropertiesKt (entry 21 is selected);
// the entries are only read, never used.
package unnamed;

import kotlin.jvm.internal.PropertyReference;

public final class SemanticsAccessors {
    public static final PropertyReference[] PROPERTIES = new PropertyReference[22];

    private SemanticsAccessors() {
    }
}
