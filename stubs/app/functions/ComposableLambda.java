// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.functions.ComposableLambda.
package app.functions;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
