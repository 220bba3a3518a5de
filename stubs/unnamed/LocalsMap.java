// Stand-in for Compose runtime's CompositionLocalMap: the values provided at a point, by key.
package unnamed;

import java.util.HashMap;

public final class LocalsMap {
    static final LocalsMap EMPTY = new LocalsMap(new HashMap<>());
    private final HashMap<LocalKey, Object> values;

    private LocalsMap(HashMap<LocalKey, Object> values) {
        this.values = values;
    }

    LocalsMap with(LocalKey key, Object value) {
        HashMap<LocalKey, Object> copy = new HashMap<>(values);
        copy.put(key, value);
        return new LocalsMap(copy);
    }

    /** The provided value, else the key's default. */
    public Object get(LocalKey key) {
        return values.containsKey(key) ? values.get(key) : key.defaultValue;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalsMap && values.equals(((LocalsMap) o).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
