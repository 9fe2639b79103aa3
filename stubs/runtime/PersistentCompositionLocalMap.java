// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.PersistentCompositionLocalMap.
package runtime;

public interface PersistentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
