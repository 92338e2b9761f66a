package app.auth;

import db.Database;

import app.util.AppUtils;

import sql.SharedStatement;

/**
 * kind 0 deletes one vault row by id, and any other kind deletes app lock rows by package name.
 */
public final class EntityDeletionAdapter extends SharedStatement {

    public final int kind;

    public EntityDeletionAdapter(Database database, int kind) {
        this.kind = kind;
        // The database is null-checked only when kind is not 1.
        if (kind != 1) {
            AppUtils.checkNotNullParameter(database, "database");
        }
        super(database);
    }

    @Override
    public final String createQuery() {
        int i = this.kind;

        switch (i) {
            case 0: {
                return "DELETE FROM `vault_table` WHERE `id` = ?";
            }
            default: {
                return "DELETE FROM app_lock_table WHERE packageName = ?";
            }
        }

    }
}
