package app.auth;

import database.InstanceLock;

import android.content.Context;

import app.util.AppUtils;

import com.jalleria.applock.protect.vaultg.fingerlock.free.roomdatabase.AppLockDatabase;

import androidx.room.Room;

import auth.AppLockDao;

import java.util.List;

/**
 * Obtains the shared AppLockDatabase, building it on first use, and exposes its DAO.
 */
public final class AppLockRepository {

    public final AppLockDao dao;


    public AppLockRepository(Context context) {

        AppUtils.checkNotNullParameter(context, "context");
        InstanceLock lock = AppLockDatabase.instanceLock;
        AppLockDatabase db = AppLockDatabase.instance;
        // When no instance exists yet, one is built under instanceLock and stored for later
        // repositories. It is built from the application context so it does not keep the caller's
        // context alive.
        if (db == null) {
            synchronized (lock) {
                // Read again under the lock, so a repository built meanwhile is not built twice.
                db = AppLockDatabase.instance;
                if (db == null) {
                    Context applicationContext = context.getApplicationContext();
                    AppUtils.checkNotNullWithName(applicationContext, "getApplicationContext(...)");
                    db = Room.databaseBuilder(applicationContext, AppLockDatabase.class, "app_lock_database").build();
                    AppLockDatabase.instance = db;
                }
            }
        }
        // The DAO comes from the shared database instance, so all repositories use the same
        // database.
        this.dao = db.getAppLockDao();
    }

    /** The package names of all locked apps. */
    public List<String> getPackageNames() {
        return dao.getPackageNames();
    }
}
