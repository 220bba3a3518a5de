/*
 * Holds a zero default; its static initializer also builds an IntStateHolder.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new IntStateHolder(0);
    }
}
