// Stand-in for the concrete MutableState type mutableStateOf returns.
package T0;

public interface e0_2 extends X_2, app.capture.MutableState<Object>, runtime.MutableState, T0.MutableState, app.compose.runtime.MutableState, app.runtime.MutableState, app.compose.MutableState, app.base.MutableState, state.MutableState, compose.MutableState, runtime.StateHolder {
}
