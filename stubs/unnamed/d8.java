package unnamed;

// Stand-in for R8-outlined data-class helpers, as the app's code calls it.
public final class d8 {
    private d8() {
    }

    /** One step of a data-class hashCode: (acc + hash(value)) * mult. */
    public static int c(float value, int acc, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }

    /** The last step of a data-class toString: appends value and tail. */
    public static String m(StringBuilder sb, float value, char tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }
}
