// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.capture.LocalValueMap.
package app.capture;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
