package android.support.v4.media;

/**
 * The compiler's string helper for a float: appends the value and the tail to the builder and gives the text.
 */
public final class FloatConcat {
    private FloatConcat() {}

    public static String concat(StringBuilder builder, float value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
