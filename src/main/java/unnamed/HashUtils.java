package unnamed;

/**
 * The steps of the wire models' data-class hashCode and toString: each hash step adds a field's
 * hash to the running value and multiplies by the step factor (31), wrapping on overflow.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static int hashInt(int value, int hash, int mult) {
        return (hash + Integer.hashCode(value)) * mult;
    }

    public static int hashBoolean(int hash, int mult, boolean value) {
        return (hash + Boolean.hashCode(value)) * mult;
    }

    public static int hashString(int hash, int mult, String value) {
        return (hash + value.hashCode()) * mult;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
