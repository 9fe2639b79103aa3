// Stand-in for androidx.compose.runtime.CompositionLocal under an invented name; ProvidableCompositionLocal implements it.
package app.capture;

public interface CompositionLocal extends T0.P0_2 {
}
