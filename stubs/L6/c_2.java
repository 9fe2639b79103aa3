// Stands in for kotlinx.coroutines.sync.MutexImpl under its R8 name (p6.* build); S6.c_2 carries it.
package L6;

public class c_2 extends S6.c_2 {
    public c_2() {
        super(false);
    }

    public c_2(boolean locked) {
        super(locked);
    }
}
