// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter.
package Y3;

import com.galdazo.app.data.JumpDatabase;

public abstract class i_2 extends R2.u0_2 {
    public i_2(JumpDatabase database) {
        super(database);
    }

    /** bind */
    public abstract void t(d4.i_2 statement, Object entity);

    /** handle: returns the number of rows changed. */
    public int handle(Object entity) {
        d4.i_2 statement = a();
        try {
            t(statement, entity);
            return statement.d();
        } finally {
            l(statement);
        }
    }

    public void bind(d4.StatementHandle statement, Object entity) {
        t((d4.i_2) statement, entity);
    }
}
