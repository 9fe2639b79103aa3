// Stand-in for rememberCoroutineScope's holder (CompositionScopedCoroutineScopeCanceller) under the name runtime.ScopeHolder.
package runtime;

public class ScopeHolder extends androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller {
    public ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
