// Stand-in for androidx.room.InvalidationTracker: observers of table sets are told after a write transaction ends.
package Y3;

import com.galdazo.app.data.JumpDatabase;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class n_2 {
    public final JumpDatabase a;
    public final Set<String> tables;
    /** pendingRefresh */
    public final AtomicBoolean f = new AtomicBoolean(false);
    public final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    /** refreshRunnable */
    public final Runnable m = new Runnable() {
        @Override
        public void run() {
            f.set(false);
            for (Observer observer : observers) {
                observer.onInvalidated();
            }
        }
    };

    public n_2(JumpDatabase database, Map<String, Set<String>> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        this.a = database;
        this.tables = new HashSet<>(Arrays.asList(tableNames));
    }

    /** syncTriggers: this stand-in tracks no per-table triggers, so there is nothing to sync. */
    public void d(d4.b_2 db) {
    }

    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    public interface Observer {
        void onInvalidated();
    }
}
