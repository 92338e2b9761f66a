/*
 * Room insertion adapter for two tables, chosen by kind. Kind 0 writes AppLockEntity rows to
 * app_lock_table, and any other kind writes HiddenFileRecord rows to vault_table. createQuery and
 * bind must agree on the kind, because bind casts the entity to the type for that kind and fills
 * the placeholders in the column order of the query.
 */
package app.auth;

import androidx.room.RoomDatabase;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class EntityInsertionAdapter extends androidx.room.EntityInsertionAdapter {


    public final int kind;

    public EntityInsertionAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        switch (i) {
            case 0: {
                // nullif(?, 0) turns a bound id of 0 into NULL, so SQLite assigns a fresh id. An
                // AppLockEntity, whose id is always 0, therefore gets a new row id. OR ABORT makes
                // a constraint conflict fail the insert.
                return "INSERT OR ABORT INTO `app_lock_table` (`id`,`appName`,`packageName`,`appIcon`) VALUES (nullif(?, 0),?,?,?)";
            }
            default: {
                return "INSERT OR ABORT INTO `vault_table` (`id`,`newPath`,`oldPath`) VALUES (nullif(?, 0),?,?)";
            }
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Bind indices are 1-based and follow the column order in createQuery.
        switch (this.kind) {
            // Every kind other than 0 lands here, so the entity must be a HiddenFileRecord or the
            // cast throws ClassCastException.
            default:
                entity = (HiddenFileRecord) entity;
                statement.bindLong(1, ((HiddenFileRecord) entity).id);
                String newPath = ((HiddenFileRecord) entity).path;
                // A null path is bound explicitly as SQL NULL and is never passed to bindString.
                if (newPath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, newPath);
                }

                String oldPath = ((HiddenFileRecord) entity).oldPath;
                if (oldPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, oldPath);
                }
                // Without this break, the vault case would fall through into case 0 and cast the
                // record to AppLockEntity.
                break;

            // There are four placeholders: id, appName, packageName and appIcon, in the same order
            // as the column list for app_lock_table.
            case 0: {
                entity = (AppLockEntity) entity;
                statement.bindLong(1, ((AppLockEntity) entity).id);
                String value = ((AppLockEntity) entity).appName;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value);
                }

                value = ((AppLockEntity) entity).packageName;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value);
                }

                value = ((AppLockEntity) entity).appIcon;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value);
                }
            }
        }
    }
}
