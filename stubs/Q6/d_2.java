// Stands in for kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO) under its R8 name (w6.* build).
package Q6;

public final class d_2 extends J6.e_2 {
    public static final d_2 Z = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
