// Stand-in for the Compose runtime's top-level functions (Updater.set, updateChangedFlags, mutableStateOf, effects) under the name app.state.FlowStates.
package app.state;

public final class FlowStates {
    private FlowStates() {
    }

    /** StateFlow.collectAsState(). */
    public static T0.e0_2 collectAsState(Object flow, androidx.compose.runtime.Composer c, int changed) {
        return T0.d_2.z(flow, c);
    }
}
