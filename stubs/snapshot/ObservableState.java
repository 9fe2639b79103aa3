// Stand-in for androidx.compose.runtime.State under the name snapshot.ObservableState.
package snapshot;

public interface ObservableState extends androidx.compose.runtime.State<Object> {
}
