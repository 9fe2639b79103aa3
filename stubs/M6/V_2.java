// Stands in for kotlinx.coroutines.flow.StateFlow under its R8 name.
package M6;

public interface V_2 extends kotlinx.coroutines.flow.StateFlow {
}
