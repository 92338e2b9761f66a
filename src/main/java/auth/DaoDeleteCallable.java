/*
 * One Callable serves both of the DAO's deletes; kind picks the adapter and how arg is bound. call
 * borrows a statement from the chosen adapter, binds arg, and runs the delete in a transaction on
 * the DAO's database. It returns the statement in the finally block. arg is cast to the type its
 * kind expects.
 */
package auth;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.auth.EntityDeletionAdapter;
import app.auth.HiddenFileRecord;

import auth.AppLockDao;

import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * The DAO's deletes, run as a Room suspend call: kind 10 deletes a vault_table row (arg is the
 * HiddenFileRecord), kind 11 deletes the app_lock_table rows of a package (arg is its name).
 */
public final class DaoDeleteCallable implements Callable<Unit> {
    public final AppLockDao dao;
    public final Object arg;
    public final int kind;

    public DaoDeleteCallable(AppLockDao dao, Object arg, int kind) {
        this.dao = dao;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public final Unit call() {
        // Any kind other than 10 uses the lock adapter, so 11 and every unknown value delete by
        // package name.
        EntityDeletionAdapter adapter = kind == 10 ? dao.vaultDeleteAdapter : dao.lockDeleteAdapter;
        SupportSQLiteStatement statement = adapter.acquire();
        if (kind == 10) {
            // A vault row is matched by the record's id, bound to the statement's single
            // parameter.
            statement.bindLong(1, ((HiddenFileRecord) arg).id);
        } else {
            statement.bindString(1, (String) arg);
        }
        dao.database.beginTransaction();
        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
        } finally {
            dao.database.endTransaction();
            // The statement goes back to the adapter after the transaction ends, on failure as
            // well as success.
            adapter.release(statement);
        }
        return Unit.INSTANCE;
    }
}
