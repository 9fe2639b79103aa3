// Stand-in for androidx.compose.runtime.State under the name app.capture.ReadableState.
package app.capture;

public interface ReadableState extends androidx.compose.runtime.State<Object> {
}
