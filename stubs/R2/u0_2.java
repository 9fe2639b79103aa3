// Stand-in for androidx.room.SharedSQLiteStatement: one compiled statement reused while nobody else holds it.
package R2;

import com.galdazo.app.data.JumpDatabase;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class u0_2 {
    public final JumpDatabase database;
    private final AtomicBoolean lock = new AtomicBoolean(false);
    private d4.i_2 cached;

    public u0_2(JumpDatabase database) {
        this.database = database;
    }

    /** createQuery */
    public abstract String b();

    /** acquire */
    public d4.i_2 a() {
        database.assertNotOnMainThread();
        if (lock.compareAndSet(false, true)) {
            if (cached == null) {
                cached = database.compileStatement(b());
            }
            return cached;
        }
        return database.compileStatement(b());
    }

    /** release */
    public void l(d4.i_2 statement) {
        release(statement);
    }

    public d4.i_2 acquire() {
        return a();
    }

    public void release(d4.StatementHandle statement) {
        if (statement == cached) {
            lock.set(false);
        }
    }
}
