/** Stands in for kotlin.text.StringsKt under a renamed name. */
package text;

import kotlin.text.StringsKt;

public final class PathUtils {
    private PathUtils() {
    }

    /** replace(text, prefix, replacement): drops the "file://" scheme of a path. */
    public static String removePrefix(String text, String prefix, String replacement) {
        return StringsKt.replace(text, prefix, replacement, false);
    }

    /** substringBeforeLast(path, "/"): the parent folder of a path. */
    public static String getParentPath(String path) {
        return StringsKt.substringBeforeLast(path, "/", path);
    }
}
