// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name runtime.CompositionContext (the callers hold the locals map in it).
package runtime;

public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
