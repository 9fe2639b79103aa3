// Stand-in for rememberCoroutineScope's holder (CompositionScopedCoroutineScopeCanceller) under the name app.capture.ComposeNode.
package app.capture;

public class ComposeNode extends runtime.ScopeHolder {
    public ComposeNode(kotlin.coroutines.CoroutineContext context) {
        super(context);
    }
}
