/**
 * Stands in for Room's SharedSQLiteStatement under a renamed class (ViewFactory kind 2 is a copy
 * of its statement-compiling lambda), with the database it was made for readable as a field.
 */
package app.query;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class QueryStatement extends SharedSQLiteStatement {

    public final RoomDatabase database;

    public QueryStatement(RoomDatabase database) {
        super(database);
        this.database = database;
    }

    /** Made public here: ViewFactory builds the SQL itself. */
    @Override
    public abstract String createQuery();
}
