package android.support.v4.media;

/**
 * The compiler's string helper for a long: appends the value and the tail to the builder and gives the text.
 */
public final class LongConcat {
    private LongConcat() {}

    public static String concat(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
