/*
 * A Room DAO for locked apps. Writes run in an explicit transaction; reads run a pooled
 * RoomSQLiteQuery against the database. All of its state is public fields that the generated
 * database code fills in, so every method needs them set first. The synchronous calls assert they
 * are not inside a suspending transaction. Deletes are left to DaoDeleteCallable, which uses the
 * same fields.
 */
package auth;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.auth.AppLockEntity;
import app.auth.EntityDeletionAdapter;
import app.auth.EntityInsertionAdapter;
import app.auth.QueryCallable;

import java.util.ArrayList;
import java.util.List;

/**
 * The DAO of app_lock_table and vault_table. AppLockDatabase_Impl sets the database and the
 * adapters; the writes that run as suspend calls go through auth.DaoDeleteCallable.
 */
public final class AppLockDao {
    /**
     * These fields are null until set from outside; every method dereferences them.
     */
    public RoomDatabase database;
    public EntityInsertionAdapter lockInsertAdapter;
    public EntityInsertionAdapter vaultInsertAdapter;
    public EntityDeletionAdapter lockDeleteAdapter;
    public EntityDeletionAdapter vaultDeleteAdapter;

    /** The database, as the Kotlin coroutines name it. */
    public RoomDatabase getContext() {
        return database;
    }

    /** Adds a locked app. */
    public void insert(AppLockEntity entity) {
        // Room throws here if this blocking call runs inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // An exception skips setTransactionSuccessful, so endTransaction rolls the insert
            // back.
            lockInsertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /** Whether the package has a row in app_lock_table. */
    public boolean isAppLocked(String packageName) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT EXISTS(SELECT 1 FROM app_lock_table WHERE packageName = ?)", 1);
        statement.bindString(1, packageName);
        database.assertNotSuspendingTransaction();
        Boolean locked = (Boolean) new QueryCallable(this, statement, 0).call();
        // A null result counts as not locked, so callers only ever get true or false.
        return locked != null && locked;
    }

    /** The package names of all locked apps. */
    public List<String> getPackageNames() {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT packageName FROM app_lock_table", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = database.query(statement);
        try {
            // The list starts sized to the row count, so it never grows while rows are added.
            List<String> packageNames = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL packageName stays in the list as a null entry rather than being skipped.
                packageNames.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return packageNames;
        } finally {
            // The cursor is closed and the statement returned to Room's pool even when reading
            // throws.
            cursor.close();
            statement.release();
        }
    }
}
