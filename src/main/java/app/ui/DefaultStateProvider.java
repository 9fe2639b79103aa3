/*
 * Creates the initial value for a state slot, choosing among twenty-nine numbered kinds plus a
 * default branch. Every kind except 22 wraps a fixed starting value in
 * runtime.ComposeRuntime.mutableStateOf with the default policy. Those values are false flags,
 * strings, null, a numeric zero or one, a SampleAxis position, or a measure state for the metric
 * profile. Nothing is cached, so each invoke calls the factory again.
 */
package app.ui;

public final class DefaultStateProvider implements functions.Function0 {
    // Selects which initial state this instance creates.
    public final int kind;

    public DefaultStateProvider(int i) {
        kind = i;
    }

    @Override
    public final Object invoke() {
        // Read once up front because kinds 6 and 19 both start at this same SampleAxis value.
        app.plate.SampleAxis position = app.plate.SampleAxis.POSITION;
        switch (kind) {
            case 0:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 1:
                return runtime.ComposeRuntime.mutableStateOf("", runtime.StatePolicies.DEFAULT);
            case 2:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 3:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 4:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 5:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 6:
                return runtime.ComposeRuntime.mutableStateOf(position, runtime.StatePolicies.DEFAULT);
            case 7:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 8:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 9:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 10:
                // Unlike kind 1's empty string, kind 10 starts from a preset literal.
                return runtime.ComposeRuntime.mutableStateOf("BENCH_PRESS", runtime.StatePolicies.DEFAULT);
            case 11:
                // Kinds 11, 12, 17, 18, 21 and 23 all start as null, so readers must handle an
                // absent value before the first write.
                return runtime.ComposeRuntime.mutableStateOf(null, runtime.StatePolicies.DEFAULT);
            case 12:
                return runtime.ComposeRuntime.mutableStateOf(null, runtime.StatePolicies.DEFAULT);
            case 13:
                // 0L autoboxes to a Long, so code reading this state must treat it as Long, not
                // Integer; kind 25 is the opposite case.
                return runtime.ComposeRuntime.mutableStateOf(0L, runtime.StatePolicies.DEFAULT);
            case 14:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 15:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 16:
                {
                    // Kinds 16 and 24 build the same starting measure state from an empty string,
                    // the METRIC profile and a null third argument.
                    return runtime.ComposeRuntime.mutableStateOf(
                            app.ui.measure.MeasureUiKt.newStateWithProfile("", app.ui.settings.UnitProfile.METRIC, null),
                            runtime.StatePolicies.DEFAULT);
                }
            case 17:
                return runtime.ComposeRuntime.mutableStateOf(null, runtime.StatePolicies.DEFAULT);
            case 18:
                return runtime.ComposeRuntime.mutableStateOf(null, runtime.StatePolicies.DEFAULT);
            case 19:
                return runtime.ComposeRuntime.mutableStateOf(position, runtime.StatePolicies.DEFAULT);
            case 20:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 21:
                return runtime.ComposeRuntime.mutableStateOf(null, runtime.StatePolicies.DEFAULT);
            case 22:
                {
                    // Kind 22 is the only case not wrapped in mutableStateOf; it returns a T0.c0_2
                    // built with 0L, and the caller receives that object directly.
                    return new T0.c0_2(0L);
                }
            case 23:
                return runtime.ComposeRuntime.mutableStateOf(null, runtime.StatePolicies.DEFAULT);
            case 24:
                {
                    return runtime.ComposeRuntime.mutableStateOf(
                            app.ui.measure.MeasureUiKt.newStateWithProfile("", app.ui.settings.UnitProfile.METRIC, null),
                            runtime.StatePolicies.DEFAULT);
                }
            case 25:
                // The literal 1 autoboxes to an Integer, so this state starts at one and holds
                // Integer values.
                return runtime.ComposeRuntime.mutableStateOf(1, runtime.StatePolicies.DEFAULT);
            case 26:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 27:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            case 28:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
            // Also reached for any kind below 0 or above 28, which therefore start as a false
            // flag.
            default:
                return runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StatePolicies.DEFAULT);
        }
    }
}
