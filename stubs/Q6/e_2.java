// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name.
package Q6;

public final class e_2 extends scheduling.DefaultScheduler {
    public static final e_2 DEFAULT = new e_2();

    private e_2() {
    }
}
