package com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase;

import room.DatabaseConfig;
import room.OpenHelperCallback;
import room.TableInvalidationTracker;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfig;

import app.util.AppUtils;

import android.content.Context;

import schema.SchemaDelegate;

import auth.AppLockDao;
import auth.DeleteAdapter;
import auth.InsertAdapter;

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
    public final TableInvalidationTracker createInvalidationTracker() {
        HashMap<String, Set<String>> _shadowTablesMap = new HashMap<String, Set<String>>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only these two tables are tracked, and there are no shadow tables or views. Changes to
        // any other table raise no invalidation.
        return new TableInvalidationTracker(this, _shadowTablesMap, _viewTables, "app_lock_table",
                "vault_table");
    }

    @Override
    public final OpenHelper createOpenHelper(final DatabaseConfig configuration) {
        // Both schema versions are 1, and the two hashes belong to that schema. Changing a table
        // needs a new version and matching hashes.
        final OpenHelperCallback _openCallback = new OpenHelperCallback(configuration, new SchemaDelegate(this, 1, 1),
                "051f0946457a5c9a4cac52b04de32081", "b3733a0fae5630f0160563325e86c72c");
        Context context = configuration.context;
        AppUtils.checkNotNullParameter(context, "context");
        final OpenHelperConfig _sqliteConfig = new OpenHelperConfig(context, configuration.name, _openCallback, false);
        final OpenHelper _helper = configuration.helperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public final List getAutoMigrations(final LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are declared, so the list is always empty.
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
        // The DAO is listed with an empty list, meaning it needs no type converters.
        _typeConvertersMap.put(AppLockDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public final AppLockDao getAppLockDao() {
        // Double-checked locking. The volatile field lets the fast path skip the lock, and the
        // second null check inside the lock stops two threads from each building a DAO.
        if (this.appLockDao != null) {
            return this.appLockDao;
        } else {
            synchronized(this) {
                // Lazily build the DAO once, wiring it to this database
                if(this.appLockDao == null) {
                    AppLockDao dao = new AppLockDao();
                    dao.database = this;
                    // The lock adapters get 0 and the vault adapters get 1. Keep insert and delete
                    // using the same number for the same table.
                    dao.lockInsertAdapter = new InsertAdapter(this, 0);
                    dao.vaultInsertAdapter = new InsertAdapter(this, 1);
                    dao.lockDeleteAdapter = new DeleteAdapter(this, 0);
                    dao.vaultDeleteAdapter = new DeleteAdapter(this, 1);
                    this.appLockDao = dao;
                }
                return this.appLockDao;
            }
        }
    }
}
