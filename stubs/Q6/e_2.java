// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default) under its R8 name.
package Q6;

public final class e_2 extends J6.e_2 {
    public static final e_2 DEFAULT = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
