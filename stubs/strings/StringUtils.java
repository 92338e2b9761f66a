/** Stands in for kotlin.text.StringsKt under a renamed name. */
package strings;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    /** equals(a, b, ignoreCase = true). */
    public static boolean matches(String a, String b) {
        return StringsKt.equals(a, b, true);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** substringBeforeLast(path, "/"): the parent folder of a path. */
    public static String parentPath(String path) {
        return StringsKt.substringBeforeLast(path, "/", path);
    }
}
