/*
 * Room's open helper calls createAllTables on a new database and dropAllTables on destructive
 * migration. It calls onValidateSchema to compare each table's live columns with the definitions
 * built here, stopping at the first mismatch. The CREATE statements and the expected column lists
 * describe the same two tables, so a change to one must be matched in the other, together with the
 * version, or opening fails validation.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.HashMap;
import java.util.HashSet;

/**
 * The schema of AppLockDatabase (version 1): creates, drops and checks app_lock_table and
 * vault_table. RoomOpenHelper writes the identity hash itself.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * Built by AppLockDatabase_Impl with itself and the version twice (both 1); the database is not
     * needed, since no callbacks are registered.
     */
    public SchemaDelegate(RoomDatabase database, int version, int schemaVersion) {
        // Only the version reaches the superclass; database and schemaVersion are accepted to fit
        // the caller and are not stored.
        super(version);
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // Both tables use an auto-increment integer id and nullable TEXT columns. IF NOT EXISTS
        // makes a repeated call on an existing database do nothing.
        db.execSQL("CREATE TABLE IF NOT EXISTS `app_lock_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `appName` TEXT, `packageName` TEXT, `appIcon` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `vault_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `newPath` TEXT, `oldPath` TEXT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run even when a table was never created.
        db.execSQL("DROP TABLE IF EXISTS `app_lock_table`");
        db.execSQL("DROP TABLE IF EXISTS `vault_table`");
    }

    /** Nothing to do: the database registers no callbacks. */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    /** Nothing to do: no callbacks are registered and nothing observes the tables. */
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column holds the name, declared type, notNull, primary-key position (1 for id, 0
        // otherwise), default value and origin. These must equal what SQLite reports for the
        // CREATE statements: id is NOT NULL, so its notNull is true.
        HashMap<String, TableInfo.Column> lockColumns = new HashMap<>(4);
        lockColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        lockColumns.put("appName", new TableInfo.Column("appName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        lockColumns.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        lockColumns.put("appIcon", new TableInfo.Column("appIcon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets mean no foreign keys and no indices are expected, so a table that has either
        // fails the comparison.
        RoomOpenHelper.ValidationResult lockResult = validate(db, new TableInfo("app_lock_table", lockColumns, new HashSet<>(0), new HashSet<>(0)));
        // The first invalid table is returned at once, so vault_table is checked only when
        // app_lock_table matches.
        if (!lockResult.isValid) {
            return lockResult;
        }
        HashMap<String, TableInfo.Column> vaultColumns = new HashMap<>(3);
        vaultColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        vaultColumns.put("newPath", new TableInfo.Column("newPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        vaultColumns.put("oldPath", new TableInfo.Column("oldPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        return validate(db, new TableInfo("vault_table", vaultColumns, new HashSet<>(0), new HashSet<>(0)));
    }

    /** Compares a table as the database holds it with the expected one. */
    private static RoomOpenHelper.ValidationResult validate(SupportSQLiteDatabase db, TableInfo expected) {
        // TableInfo.read queries the live schema of the named table. A missing table reads with no
        // columns, so it cannot equal the expected one.
        TableInfo found = TableInfo.read(db, expected.name);
        if (!expected.equals(found)) {
            // The message prints both definitions, so a failed check shows exactly which columns
            // differ.
            return new RoomOpenHelper.ValidationResult(false, expected.name + "\n Expected:\n" + expected + "\n Found:\n" + found);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
