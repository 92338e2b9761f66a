/*
 * Describes one media file by uri, path, name and byte size; duration and selected are the only
 * mutable fields.
 */
package app.model;

import android.net.Uri;

/** A photo or video file: a device file offered for the vault, a vault file or an intruder photo. */
public final class ImageItem {
    public final Uri uri;
    public final String path;
    public final String name;
    /** The file size in bytes. */
    public final long size;
    /** A video's length in milliseconds (0 for photos). */
    public long duration;
    public boolean selected;

    /**
     * The constructor leaves duration at 0 and selected at false; duration is filled in afterwards
     * for videos.
     */
    public ImageItem(Uri uri, String path, String name, long size) {
        this.uri = uri;
        this.path = path;
        this.name = name;
        this.size = size;
    }

    /** The Kotlin callers read and write the selection as isSelected. */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
