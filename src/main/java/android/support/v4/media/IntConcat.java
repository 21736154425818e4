package android.support.v4.media;

/**
 * The compiler's string helpers for an int: each appends its arguments in order and gives the text, or the
 * builder where the caller appends more.
 */
public final class IntConcat {
    private IntConcat() {}

    public static String concat(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static StringBuilder builder(String head, int value, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(tail);
        return builder;
    }
}
