// Stand-in for Room's query executor (androidx.room.TransactionExecutor role): runs tasks on a backing executor.
package V3;

import java.util.concurrent.Executor;

public class d_2 implements Executor {
    public final Executor backing;

    public d_2(Executor backing) {
        this.backing = backing;
    }

    @Override
    public void execute(Runnable task) {
        backing.execute(task);
    }
}
