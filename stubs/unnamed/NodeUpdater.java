// Stand-in for Compose runtime's Updater.set: writes a node property when new or changed.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(Composer composer, NodeSetter setter, Object value) {
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            setter.invoke(composer.currentNode(), value);
        }
    }
}
