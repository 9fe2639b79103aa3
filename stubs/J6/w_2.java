// Stands in for kotlinx.coroutines.CoroutineScope under its R8 name (w6.* build); n is coroutineContext.
package J6;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {

    default m6.h_2 n() {
        return m6.h_2.of(getCoroutineContext());
    }
}
