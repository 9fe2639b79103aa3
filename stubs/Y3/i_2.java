// Stand-in for androidx.room.EntityDeletionOrUpdateAdapter, R8-merged with EntityInsertionAdapter (v, u).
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

    /** insertAndReturnId: the new row id, or -1 when an OR IGNORE insert skipped the row. */
    public Long v(Object entity) {
        d4.i_2 statement = a();
        try {
            t(statement, entity);
            return statement.executeInsert();
        } finally {
            l(statement);
        }
    }

    /** insert: one row per entity, through one statement. */
    public void u(Iterable<?> entities) {
        d4.i_2 statement = a();
        try {
            for (Object entity : entities) {
                t(statement, entity);
                statement.executeInsert();
            }
        } finally {
            l(statement);
        }
    }
}
