// Stand-in for androidx.room.EntityInsertionAdapter.
package Y3;

import com.galdazo.app.data.JumpDatabase;
import d4.StatementHandle;

/**
 * Unlike Room's class, this stub has no array inserts and no variants that return arrays or lists
 * of row ids.
 */
public abstract class EntityInsertionAdapter<T> extends R2.u0_2 {
    public EntityInsertionAdapter(JumpDatabase database) {
        super(database);
    }

    public abstract String createQuery();

    public abstract void bind(StatementHandle statement, T entity);

    @Override
    public final String b() {
        return createQuery();
    }

    public final void insert(T entity) {
        insertAndReturnId(entity);
    }

    public final long insertAndReturnId(T entity) {
        d4.i_2 statement = a();
        try {
            bind(statement, entity);
            return statement.executeInsert();
        } finally {
            l(statement);
        }
    }

    /** insertAndReturnId under its R8 name. */
    public final Long v(T entity) {
        return insertAndReturnId(entity);
    }

    public final void insert(Iterable<? extends T> entities) {
        d4.i_2 statement = a();
        try {
            for (T entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            l(statement);
        }
    }
}
