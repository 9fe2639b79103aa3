// Stand-in for androidx.compose.runtime.State under the name app.compose.ObservableState.
package app.compose;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
