// Stand-in for the State derivedStateOf returns.
package T0;

public interface C_2 extends O0, R0_2, app.capture.ReadableState, runtime.State, app.compose.ObservableState, runtime.ReadableState,
        snapshot.ObservableState, runtime.ObservableState, app.runtime.State, app.compose.runtime.ObservableState, app.runtime.ObservableState {
}
