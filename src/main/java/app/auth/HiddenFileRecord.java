/*
 * Holds one vault row, fixed at construction; getFilePath exposes the path field so Kotlin reads
 * it as filePath.
 */
package app.auth;

/** A row of vault_table: a hidden file (column newPath) and where it came from (oldPath). */
public final class HiddenFileRecord {
    public final int id;
    /** The hidden copy's path, stored in the newPath column. */
    public final String path;
    public final String oldPath;

    public HiddenFileRecord(int id, String newPath, String oldPath) {
        this.id = id;
        // The newPath argument lands in path, while oldPath keeps its own name.
        this.path = newPath;
        this.oldPath = oldPath;
    }

    /** The Kotlin callers read the hidden copy's path as filePath. */
    public String getFilePath() {
        return path;
    }
}
