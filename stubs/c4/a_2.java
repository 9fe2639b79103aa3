// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.
package c4;

public interface a_2 {
    /** getWritableDatabase */
    d4.b_2 W();

    void close();
}
