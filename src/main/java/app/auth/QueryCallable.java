/*
 * Runs one prepared Room query against the DAO's database and converts the rows, choosing the
 * conversion by kind. Kind 0 reads a single integer as a nullable Boolean, and any other kind
 * reads vault rows into a list of HiddenFileRecord. Each branch closes the cursor and releases the
 * query in a finally block, so both are freed even when reading throws.
 */
package app.auth;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import auth.AppLockDao;

import androidx.room.util.CursorUtil;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {

    public final int kind;
    public final AppLockDao database;
    public final RoomSQLiteQuery statement;

    public QueryCallable(AppLockDao database, RoomSQLiteQuery statement, int kind) {
        this.kind = kind;
        this.database = database;
        this.statement = statement;
    }

    @Override
    public final Object call() {
        int i = this.kind;
        RoomSQLiteQuery query = this.statement;

        switch (i) {
            case 0: {
                Boolean result = null;
                // false asks Room not to copy the cursor, and no cancellation signal is given.
                Cursor cursor = DBUtil.query(this.database.database, query, false, null);

                try {
                    // With no row, or with NULL in the first column, result stays null. Otherwise
                    // 0 becomes false and any other value becomes true, so 3 gives true.
                    if (cursor.moveToFirst()) {
                        Integer value;

                        if (cursor.isNull(0)) {
                            value = null;
                        } else {
                            value = cursor.getInt(0);
                        }

                        if (value != null) {
                            result = value.intValue() != 0;
                        }
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return result;
            }
            default: {
                Cursor cursor = DBUtil.query(this.database.database, query, false, null);
                ArrayList records;

                try {
                    // The column lookups throw if the query did not select id, newPath and
                    // oldPath, so a query that does not match fails before any row is read.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int newPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "newPath");
                    int oldPathColumn = CursorUtil.getColumnIndexOrThrow(cursor, "oldPath");
                    // The list is presized to the cursor's row count.
                    records = new ArrayList(cursor.getCount());

                    // The cursor starts before the first row, so moveToNext visits each row
                    // exactly once. An empty result gives an empty list, not null.
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idColumn);
                        String newPath;
                        // NULL paths come through as null fields in the record.
                        if (cursor.isNull(newPathColumn)) {
                            newPath = null;
                        } else {
                            newPath = cursor.getString(newPathColumn);
                        }

                        String oldPath;
                        if (cursor.isNull(oldPathColumn)) {
                            oldPath = null;
                        } else {
                            oldPath = cursor.getString(oldPathColumn);
                        }

                        records.add(new HiddenFileRecord(id, newPath, oldPath));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return records;
            }
        }
    }
}
