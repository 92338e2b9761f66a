/**
 * Stands in for kotlin.io.FilesKt.copyTo under a renamed name. Kept because it declares the
 * IOException that its callers catch, which FilesKt.copyTo does not declare.
 */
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
}
