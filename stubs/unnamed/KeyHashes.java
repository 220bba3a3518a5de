// Stand-in for Compose's outlined "set composite key hash" step of Updater.set.
package unnamed;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int value, Composer composer, int key, NodeSetter setter) {
        composer.updateRememberedValue(value);
        setter.invoke(composer.currentNode(), key);
    }
}
