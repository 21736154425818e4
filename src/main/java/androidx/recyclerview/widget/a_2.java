package androidx.recyclerview.widget;

/**
 * The compiler's string helper for a char: appends the value and the tail to the builder and gives the text.
 */
public final class a_2 {
    private a_2() {}

    public static String p(StringBuilder builder, char value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }
}
