// Stand-in for Compose runtime's ProvidableCompositionLocal: a key with a default value.
package unnamed;

public final class LocalKey {
    public final Object defaultValue;

    public LocalKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
