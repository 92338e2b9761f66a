/*
 * Supplies one of two DELETE statements to Room's shared statement. Kind 0 deletes a vault_table
 * row by id, and any other kind deletes an app_lock_table row by packageName.
 */
package app.auth;

import androidx.room.RoomDatabase;

import app.util.AppUtils;

import androidx.room.SharedSQLiteStatement;

public final class EntityDeletionAdapter extends SharedSQLiteStatement {

    public final int kind;

    public EntityDeletionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        // The null check on database runs for every kind except 1.
        if (kind != 1) {
            AppUtils.checkNotNullParameter(database, "database");
        }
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
