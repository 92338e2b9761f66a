package app.auth;

import support.DatabaseCompanion;

import android.content.Context;

import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;

import db.DatabaseBuilders;

/**
 * Obtains the shared AppLockDatabase, building it on first use, and exposes its DAO.
 */
public final class AppLockRepository {

    public final AppLockDao dao;


    public AppLockRepository(Context context) {

        AppUtils.checkNotNullParameter(context, "context");
        DatabaseCompanion lock = AppLockDatabase.Companion;
        AppLockDatabase db = AppLockDatabase.INSTANCE;
        // When no instance exists yet, one is built under the companion lock and stored for later
        // repositories. It is built from the application context so it does not keep the caller's
        // context alive.
        if (db == null) {
            synchronized (lock) {
                Context applicationContext = context.getApplicationContext();
                AppUtils.checkNotNullWithName(applicationContext, "getApplicationContext(...)");
                db = (AppLockDatabase) DatabaseBuilders.databaseBuilder(applicationContext, AppLockDatabase.class, "app_lock_database").build();
                AppLockDatabase.INSTANCE = db;
            }
        }
        // The DAO comes from the shared database instance, so all repositories use the same
        // database.
        this.dao = db.getAppLockDao();
    }

}
