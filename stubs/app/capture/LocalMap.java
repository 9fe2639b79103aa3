// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.capture.LocalMap.
package app.capture;

public interface LocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
