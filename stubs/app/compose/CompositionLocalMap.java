// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.compose.CompositionLocalMap.
package app.compose;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
