/*
 * Pairs a tone's stored name with its raw resource id; the two getters expose the same final
 * fields under the property names the Kotlin code reads.
 */
package app.model;

/** An alarm tone: the name stored in "setAlarmSongPrefs" and its raw sound. */
public final class AlarmTone {
    public final String song;
    public final int resId;

    public AlarmTone(String song, int resId) {
        this.song = song;
        this.resId = resId;
    }

    /** The Kotlin lock screen reads the name as selectedId. */
    public String getSelectedId() {
        return song;
    }

    /** The Kotlin lock screen reads the sound as songId. */
    public int getSongId() {
        return resId;
    }
}
