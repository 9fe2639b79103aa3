// Stands in for kotlinx.coroutines.Dispatchers.IO (DefaultIoScheduler) under its R8 name (p6.* build).
package J6;

public final class d_2 extends e_2 {
    public static final d_2 Z = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}
