// String helpers the code calls: concatenation (concat, append) and throwIllegalState(), which
// always throws.
package text;

public final class OutlinedHelpers {
    private OutlinedHelpers() {
    }

    public static String concat(String a, int b) {
        return a + b;
    }

    public static String append(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static void throwIllegalState(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }
}
