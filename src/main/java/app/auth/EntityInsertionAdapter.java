package app.auth;

import db.Database;
import db.InsertAdapter;

import sqlite.BoundStatement;

/**
 * kind 0 inserts AppLockEntity rows into app_lock_table, and any other kind inserts
 * HiddenFileRecord rows into vault_table. bind must receive the entity type that matches kind.
 */
public final class EntityInsertionAdapter extends InsertAdapter {


    public final int kind;

    public EntityInsertionAdapter(Database database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        switch (i) {
            case 0: {
                // nullif(?, 0) turns an id of 0 into NULL so the table assigns the key. OR ABORT
                // fails the insert on a constraint conflict.
                return "INSERT OR ABORT INTO `app_lock_table` (`id`,`appName`,`packageName`,`appIcon`) VALUES (nullif(?, 0),?,?,?)";
            }
            default: {
                return "INSERT OR ABORT INTO `vault_table` (`id`,`newPath`,`oldPath`) VALUES (nullif(?, 0),?,?)";
            }
        }
    }

    @Override
    public final void bind(BoundStatement statement, Object entity) {
        // Bind indices are 1-based and follow the column order in createQuery. bindString takes
        // the value first and the index second.
        switch (this.kind) {
            default:
                entity = (HiddenFileRecord) entity;
                statement.bindLong(1, ((HiddenFileRecord) entity).id);
                String newPath = ((HiddenFileRecord) entity).newPath;
                // A null field is bound as SQL NULL, since bindString is only called with a value.
                if (newPath == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(newPath, 2);
                }

                String oldPath = ((HiddenFileRecord) entity).oldPath;
                if (oldPath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(oldPath, 3);
                }
                break;

            case 0: {
                entity = (AppLockEntity) entity;
                statement.bindLong(1, ((AppLockEntity) entity).id);
                String value = ((AppLockEntity) entity).appName;
                if (value == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(value, 2);
                }

                value = ((AppLockEntity) entity).packageName;
                if (value == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(value, 3);
                }

                value = ((AppLockEntity) entity).appIcon;
                if (value == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(value, 4);
                }
            }
        }
    }
}
