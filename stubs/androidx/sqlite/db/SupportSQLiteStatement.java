// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its real name; d4.i_2 is the same statement under short names.
package androidx.sqlite.db;

import android.database.sqlite.SQLiteStatement;

public class SupportSQLiteStatement extends d4.StatementHandle {
    public SupportSQLiteStatement(SQLiteStatement statement) {
        super(statement);
    }
}
