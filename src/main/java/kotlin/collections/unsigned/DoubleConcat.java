package kotlin.collections.unsigned;

/**
 * The compiler's string helper for a double: appends the value and the tail to the builder and gives the text.
 */
public final class DoubleConcat {
    private DoubleConcat() {}

    public static String concat(StringBuilder builder, double value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
