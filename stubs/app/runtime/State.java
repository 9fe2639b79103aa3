// Stand-in for androidx.compose.runtime.State under the name app.runtime.State.
package app.runtime;

public interface State extends androidx.compose.runtime.State<Object> {
}
