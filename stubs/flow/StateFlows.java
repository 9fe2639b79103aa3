// Stands in for kotlinx.coroutines.flow.StateFlowKt under an invented name.
package flow;

public final class StateFlows {
    private StateFlows() {
    }

    public static F6.Y_2 mutableStateFlow(Object initial) {
        return new F6.Y_2(initial);
    }
}
