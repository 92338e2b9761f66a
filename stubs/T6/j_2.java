/** Stands in for kotlin.text.StringsKt under its minified name. */
package T6;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** endsWith(text, suffix, ignoreCase). */
    public static boolean E0(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    /** substringBeforeLast(path, "/"): the parent folder of a path. */
    public static String R0(String path) {
        return StringsKt.substringBeforeLast(path, "/", path);
    }
}
