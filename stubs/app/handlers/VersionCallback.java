/**
 * Stands in for androidx.sqlite's FrameworkSQLiteOpenHelper.DBRefHolder under a renamed, merged
 * class (the int is the merge selector): holds the wrapped database once it is opened.
 */
package app.handlers;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class VersionCallback {

    public final int kind;
    public SupportSQLiteDatabase db;

    public VersionCallback(int kind, SupportSQLiteDatabase db) {
        this.kind = kind;
        this.db = db;
    }
}
