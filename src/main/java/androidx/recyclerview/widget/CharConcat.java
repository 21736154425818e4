package androidx.recyclerview.widget;

/**
 * The compiler's string helper for a char: appends the value and the tail to the builder and gives the text.
 */
public final class CharConcat {
    private CharConcat() {}

    public static String concat(StringBuilder builder, char value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
