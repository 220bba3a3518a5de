/*
 * Wraps one byte; ZERO and ONE are shared instances built once when the class loads.
 */
package unnamed;

public final class Flag {
    public final byte value;

    public Flag(byte value) {
        this.value = value;
    }

    public static final Flag ONE;
    public static final Flag ZERO;

    static {
        ZERO = new Flag((byte) 0);
        ONE = new Flag((byte) 1);
    }
}
