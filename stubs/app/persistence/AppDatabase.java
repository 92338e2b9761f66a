/**
 * Stands in for Room's RoomDatabase under a renamed class, with the members ViewFactory kind 2
 * calls under other names; each hands on to the RoomDatabase member named beside it.
 */
package app.persistence;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class AppDatabase extends RoomDatabase {

    /** {@link RoomDatabase#assertNotMainThread()}. */
    public final void checkNotMainThread() {
        assertNotMainThread();
    }

    /** {@link RoomDatabase#assertNotSuspendingTransaction()}. */
    public final void checkNoTransaction() {
        assertNotSuspendingTransaction();
    }

    /** {@link RoomDatabase#getOpenHelper()}, read through {@link OpenHelper#writableDatabase()}. */
    public final OpenHelper openHelper() {
        return new OpenHelper(getOpenHelper());
    }

    /** The open helper as ViewFactory reads it. */
    public static final class OpenHelper {

        public final SupportSQLiteOpenHelper helper;

        public OpenHelper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        /** {@link SupportSQLiteOpenHelper#getWritableDatabase()}. */
        public SupportSQLiteDatabase writableDatabase() {
            return this.helper.getWritableDatabase();
        }
    }
}
