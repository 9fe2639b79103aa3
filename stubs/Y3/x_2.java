// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory.
package Y3;

public interface x_2 {
    c4.a_2 a(g_2 configuration);
}
