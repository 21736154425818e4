package androidx.recyclerview.widget;

/**
 * The compiler's string helper for a char.
 */
public final class CharConcat {
    private CharConcat() {}

    public static String concat(StringBuilder builder, char value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
