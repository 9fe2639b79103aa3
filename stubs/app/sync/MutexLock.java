// Stands in for kotlinx.coroutines.sync.MutexImpl under an invented name; S6.c_2 carries it.
package app.sync;

public class MutexLock extends S6.c_2 {
    public MutexLock() {
        super(false);
    }
}
