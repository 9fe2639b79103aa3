// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its R8 name (p6.* build); M6.X_2 carries it, k is updateState.
package F6;

public class Y_2 extends M6.X_2 {
    public Y_2(Object initial) {
        super(initial);
    }

    public final boolean k(Object expect, Object update) {
        return m(expect, update);
    }
}
