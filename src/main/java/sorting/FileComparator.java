/*
 * Sorts by last-modified time, newest first, by swapping the arguments to Long.compare.
 */
package sorting;

import java.io.File;
import java.util.Comparator;

/**
 * Orders scanned vault files newest first; kind 5 is used for images and 6 for videos.
 */
public final class FileComparator implements Comparator<File> {
    public final int kind;

    public FileComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(File a, File b) {
        // A file modified at 2000 ms sorts before one at 1000 ms. Equal times compare as 0, and
        // files for which lastModified returns 0, such as missing ones, end up last.
        return Long.compare(b.lastModified(), a.lastModified());
    }
}
