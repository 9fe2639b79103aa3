// Stand-in for androidx.room.RoomSQLiteQuery: SQL plus typed bind arguments, bound when the query runs.
package query;

import android.database.sqlite.SQLiteProgram;

/**
 * Unlike Room's RoomSQLiteQuery, binds take value before index, and release only clears the
 * arguments rather than returning the query to a pool.
 */
public class QuerySpec implements c4.c_2 {
    public final String sql;
    public final int argCount;
    private final Object[] args;

    public QuerySpec(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
        this.args = new Object[argCount + 1];
    }

    public void bindLong(long value, int index) {
        args[index] = value;
    }

    public void bindDouble(double value, int index) {
        args[index] = value;
    }

    public void bindString(String value, int index) {
        args[index] = value;
    }

    public void bindNull(int index) {
        args[index] = null;
    }

    public void release() {
        java.util.Arrays.fill(args, null);
    }

    @Override
    public String a() {
        return sql;
    }

    @Override
    public void b(SQLiteProgram program) {
        for (int i = 1; i <= argCount; i++) {
            Object value = args[i];
            if (value == null) {
                program.bindNull(i);
            } else if (value instanceof Long) {
                program.bindLong(i, (Long) value);
            } else if (value instanceof Double) {
                program.bindDouble(i, (Double) value);
            } else {
                program.bindString(i, (String) value);
            }
        }
    }
}
