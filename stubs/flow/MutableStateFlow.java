// Stands in for kotlinx.coroutines.flow.MutableStateFlow under an invented name; M6.X_2 carries it, updateState is updateState (a null expect sets).
package flow;

public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    boolean updateState(Object expect, Object update);
}
