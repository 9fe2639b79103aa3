// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.base.CompositionLocalMap.
package app.base;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
