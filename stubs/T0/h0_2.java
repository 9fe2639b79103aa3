// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap.
package T0;

public interface h0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
