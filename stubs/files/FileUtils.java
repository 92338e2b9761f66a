/** Stands in for kotlin.io.FilesKt under a renamed name. */
package files;

import java.io.File;
import java.io.IOException;

import kotlin.io.FilesKt;

public final class FileUtils {
    private FileUtils() {
    }

    /** copyTo(source, target, overwrite = false); throws if the target exists or the copy fails. */
    public static File copyTo(File source, File target) throws IOException {
        return FilesKt.copyTo(source, target, false, 8 * 1024);
    }

    public static String extension(File file) {
        return FilesKt.getExtension(file);
    }
}
