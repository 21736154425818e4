package android.support.v4.media;

/**
 * The compiler's string helper for a boolean: appends the value and the tail to the builder and gives the text.
 */
public final class BooleanConcat {
    private BooleanConcat() {}

    public static String concat(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
