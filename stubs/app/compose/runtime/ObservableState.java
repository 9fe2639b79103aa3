// Stand-in for androidx.compose.runtime.State under the name app.compose.runtime.ObservableState.
package app.compose.runtime;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
