// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.compose.runtime.CompositionContext (the callers hold the locals map in it).
package app.compose.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
