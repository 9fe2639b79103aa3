// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.capture.CompositionContext (the callers hold the locals map in it).
package app.capture;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
