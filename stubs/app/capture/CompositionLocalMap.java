// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.capture.CompositionLocalMap.
package app.capture;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
