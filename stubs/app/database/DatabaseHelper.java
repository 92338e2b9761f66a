/**
 * Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under a renamed class: a
 * platform SQLiteOpenHelper that hands each event to the SupportSQLite callback, with the
 * database wrapped in FrameworkSQLiteDatabase and kept in the ref holder.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import app.handlers.VersionCallback;

public final class DatabaseHelper extends SQLiteOpenHelper {

    public final VersionCallback dbRef;
    public final SupportSQLiteOpenHelper.Callback callback;
    public final boolean allowDataLossOnRecovery;

    public DatabaseHelper(Context context, String name, VersionCallback dbRef, SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // Unlike androidx, no error handler is passed, so a corrupt database never reaches
        // callback.onCorruption.
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    private FrameworkSQLiteDatabase wrap(SQLiteDatabase db) {
        // androidx also rewraps when the held wrapper is for another SQLiteDatabase; here the
        // first wrapper stays.
        if (this.dbRef.db == null) {
            this.dbRef.db = new FrameworkSQLiteDatabase(db);
        }
        return (FrameworkSQLiteDatabase) this.dbRef.db;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(wrap(db));
    }
}
