// Stand-in for androidx.sqlite.db.SupportSQLiteQuery.
package c4;

import android.database.sqlite.SQLiteProgram;

public interface c_2 {
    /** getSql */
    String a();

    /** bindTo */
    void b(SQLiteProgram program);
}
