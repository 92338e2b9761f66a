/** Stands in for Room's CursorUtil under a renamed class; hands on to getColumnIndexOrThrow. */
package runtime;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {

    private CursorColumns() {
    }

    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
