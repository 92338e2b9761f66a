/*
 * Room database implementation over the two tables app_lock_table and vault_table. It builds the
 * SQLite open helper from the builder's configuration, tracks changes to both tables, wipes them
 * on request, and lazily creates one AppLockDao wired to its four adapters.
 */
package com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.util.AppUtils;

import android.content.Context;

import schema.SchemaDelegate;

import auth.AppLockDao;
import app.auth.EntityDeletionAdapter;
import app.auth.EntityInsertionAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppLockDatabase_Impl extends AppLockDatabase {
    public volatile AppLockDao appLockDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Listing both tables lets Room notify observers of queries on either table when its rows
        // change.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "app_lock_table",
                "vault_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
        // RoomOpenHelper uses the delegate to create and validate the schema, and uses the two
        // hash strings to check the stored schema identity when opening.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaDelegate(this, 1, 1),
                "051f0946457a5c9a4cac52b04de32081", "b3733a0fae5630f0160563325e86c72c");
        Context context = configuration.context;
        AppUtils.checkNotNullParameter(context, "context");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, _openCallback, false, false);
        // The helper comes from the factory in the configuration, so the builder decides which
        // SQLite implementation is used.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /** Empties both tables in one transaction, then checkpoints and compacts the file. */
    @Override
    public final void clearAllTables() {
        // This throws on the main thread, because the deletes and VACUUM below can block for a
        // long time.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `app_lock_table`");
            _db.execSQL("DELETE FROM `vault_table`");
            super.setTransactionSuccessful();
        } finally {
            // These run in finally, so the checkpoint and compaction still happen when a delete
            // throws.
            super.endTransaction();
            // A full WAL checkpoint moves pending writes into the main file before VACUUM rebuilds
            // it.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so compaction is skipped if an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List getAutoMigrations(final Map autoMigrationSpecs) {
        // No automatic migrations are declared, so Room receives an empty list.
        return new ArrayList<>();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final Set _autoMigrationSpecs = new HashSet<>();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        final HashMap _typeConvertersMap = new HashMap<>();
        // The DAO is registered with an empty list because it needs no type converters.
        _typeConvertersMap.put(AppLockDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AppLockDao getAppLockDao() {
        // This fast path reads the volatile field without locking once the DAO exists.
        if (this.appLockDao != null) {
            return this.appLockDao;
        } else {
            // This is double-checked locking. The second null test stops two threads that both saw
            // null from each building a DAO.
            synchronized(this) {
                // Lazily build the DAO once, wiring it to this database
                if(this.appLockDao == null) {
                    AppLockDao dao = new AppLockDao();
                    dao.database = this;
                    // The lock insert adapter gets 0 and the vault one 1; the delete adapters
                    // count the other way (0 deletes vault rows, 1 app lock rows).
                    dao.lockInsertAdapter = new EntityInsertionAdapter(this, 0);
                    dao.vaultInsertAdapter = new EntityInsertionAdapter(this, 1);
                    dao.lockDeleteAdapter = new EntityDeletionAdapter(this, 1);
                    dao.vaultDeleteAdapter = new EntityDeletionAdapter(this, 0);
                    // The DAO is published only after every field is set, so fast-path readers
                    // never see a half-wired DAO.
                    this.appLockDao = dao;
                }
                return this.appLockDao;
            }
        }
    }
}
