// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.LocalValueMap.
package runtime;

public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
