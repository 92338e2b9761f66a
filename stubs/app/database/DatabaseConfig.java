/**
 * Stands in for the settings androidx.sqlite's FrameworkSQLiteOpenHelper keeps (ViewFactory kind 3
 * is a copy of its lazy helper): context, name, callback, no-backup directory, data loss on
 * recovery and write-ahead logging.
 */
package app.database;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class DatabaseConfig {

    public final Context context;
    public final String name;
    public final SupportSQLiteOpenHelper.Callback factory;
    public final boolean useNoBackupDir;
    public final boolean allowDowngrade;
    public boolean writeAheadLogging;

    public DatabaseConfig(Context context, String name, SupportSQLiteOpenHelper.Callback factory, boolean useNoBackupDir, boolean allowDowngrade) {
        this.context = context;
        this.name = name;
        this.factory = factory;
        this.useNoBackupDir = useNoBackupDir;
        this.allowDowngrade = allowDowngrade;
    }
}
