// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.runtime.CompositionContext (the callers hold the locals map in it).
package app.runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
