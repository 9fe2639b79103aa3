// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; M6.X_2 carries it, m is updateState (a null expect sets).
package app.coroutines.flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean m(Object expect, Object update);
}
