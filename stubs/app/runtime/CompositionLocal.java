// Stand-in for androidx.compose.runtime.CompositionLocal under an invented name; ProvidableCompositionLocal implements it.
package app.runtime;

public interface CompositionLocal extends T0.P0_2 {
}
