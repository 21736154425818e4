package android.support.v4.media;

/**
 * The compiler's string helper for an int (or a byte or short widened to it).
 */
public final class IntConcat {
    private IntConcat() {}

    public static String concat(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
