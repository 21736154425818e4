package android.support.v4.media;

/**
 * The compiler's string helpers: each appends its arguments in order and gives the text, or the
 * builder where the caller appends more.
 */
public final class a_2 {
    private a_2() {}

    public static String l(StringBuilder builder, int value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String k(StringBuilder builder, float value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String m(StringBuilder builder, long value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static String o(StringBuilder builder, boolean value, String tail) {
        builder.append(value);
        builder.append(tail);
        return builder.toString();
    }

    public static StringBuilder q(String head, int value, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(value);
        builder.append(tail);
        return builder;
    }

    public static StringBuilder t(String head, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(tail);
        return builder;
    }

    public static String z(String head, String middle, String tail) {
        return head + middle + tail;
    }
}
