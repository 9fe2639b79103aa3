// Stand-in for androidx.room.RoomSQLiteQuery under its short names.
package Y3;

public class u_2 extends query.QuerySpec {
    public u_2(String sql, int argCount) {
        super(sql, argCount);
    }

    /** acquire */
    public static u_2 e(String sql, int argCount) {
        // Room's acquire reuses pooled queries, but this stub always builds a new one.
        return new u_2(sql, argCount);
    }

    /** bindLong */
    public void B(long value, int index) {
        bindLong(value, index);
    }

    /** bindString */
    public void U(String value, int index) {
        bindString(value, index);
    }

    /** bindDouble */
    public void m(double value, int index) {
        bindDouble(value, index);
    }

    /** bindNull */
    public void t(int index) {
        bindNull(index);
    }

    /** release */
    public void f() {
        release();
    }
}
