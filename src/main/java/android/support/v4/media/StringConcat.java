package android.support.v4.media;

/**
 * The compiler's string helpers for strings: each appends its arguments in order and gives the text, or the
 * builder where the caller appends more.
 */
public final class StringConcat {
    private StringConcat() {}

    public static StringBuilder builder(String head, String tail) {
        StringBuilder builder = new StringBuilder(head);
        builder.append(tail);
        return builder;
    }

    public static String concat(String head, String middle, String tail) {
        return head + middle + tail;
    }
}
