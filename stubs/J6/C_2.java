// Stands in for kotlinx.coroutines.Deferred under its R8 name; g is getCompleted.
package J6;

public interface C_2 extends kotlinx.coroutines.Deferred {

    default Object g() {
        return getCompleted();
    }
}
