/*
 * Wraps a trash file with a selection flag that starts false.
 */
package app.model;

import java.io.File;

/** A file in the Trash folder, as the trash grids show it. */
public final class TrashFileModel {
    public final File file;
    public boolean selected;

    public TrashFileModel(File file) {
        this.file = file;
    }
}
