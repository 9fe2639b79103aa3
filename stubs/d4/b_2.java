// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase (FrameworkSQLiteDatabase) on android.database.sqlite.
package d4;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class b_2 {
    public final SQLiteDatabase X;

    public b_2(SQLiteDatabase database) {
        this.X = database;
    }

    /** beginTransaction */
    public void c() {
        X.beginTransaction();
    }

    /** beginTransactionNonExclusive */
    public void d() {
        X.beginTransactionNonExclusive();
    }

    /** compileStatement */
    public i_2 e(String sql) {
        return new i_2(X.compileStatement(sql));
    }

    /** endTransaction */
    public void f() {
        X.endTransaction();
    }

    /** execSQL */
    public void g(String sql) {
        X.execSQL(sql);
    }

    /** inTransaction */
    public boolean i() {
        return X.inTransaction();
    }

    /** isWriteAheadLoggingEnabled */
    public boolean l() {
        return X.isWriteAheadLoggingEnabled();
    }

    /** query(SupportSQLiteQuery) */
    public Cursor n(final c4.c_2 query) {
        return X.rawQueryWithFactory((db, driver, editTable, program) -> {
            query.b(program);
            return new android.database.sqlite.SQLiteCursor(driver, editTable, program);
        }, query.a(), new String[0], null);
    }

    /** setTransactionSuccessful */
    public void r() {
        X.setTransactionSuccessful();
    }

    public int getVersion() {
        return X.getVersion();
    }

    public void setVersion(int version) {
        X.setVersion(version);
    }
}
