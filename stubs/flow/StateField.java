// Stands in for kotlinx.coroutines.flow.ReadonlyStateFlow under an invented name; M6.G_2 carries it.
package flow;

public class StateField extends F6.G_2 {
    public StateField(kotlinx.coroutines.flow.StateFlow flow) {
        super(flow);
    }
}
