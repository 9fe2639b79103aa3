// Stand-in for androidx.sqlite.db.SupportSQLiteStatement under its short names.
package d4;

import android.database.sqlite.SQLiteStatement;

public class i_2 extends androidx.sqlite.db.SupportSQLiteStatement {
    public i_2(SQLiteStatement statement) {
        super(statement);
    }

    /** bindLong */
    public void z(long value, int index) {
        bindLong(value, index);
    }

    /** bindDouble */
    public void m(double value, int index) {
        bindDouble(value, index);
    }

    /** bindString */
    public void U(String value, int index) {
        bindString(value, index);
    }

    /** bindNull */
    public void t(int index) {
        bindNull(index);
    }

    /** executeUpdateDelete */
    public int d() {
        return executeUpdateDelete();
    }

    /** bindLong, the other build's short name */
    public void B(long value, int index) {
        bindLong(value, index);
    }
}
