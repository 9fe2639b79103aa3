// Stand-in for androidx.compose.runtime.MutableState under the name app.base.MutableState.
package app.base;

/**
 * Unlike Compose's generic MutableState<T>, this stub has no type parameter, and
 * app.capture.ReadableState fixes its value type to Object.
 */
public interface MutableState extends T0.X_2, app.capture.ReadableState, runtime.State, app.compose.ObservableState, runtime.ReadableState, snapshot.ObservableState, runtime.ObservableState, app.runtime.State, app.compose.runtime.ObservableState, app.runtime.ObservableState {
}
