// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.composable.ComposableLambda.
package app.composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
