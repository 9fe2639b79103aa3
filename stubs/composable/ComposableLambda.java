// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name composable.ComposableLambda.
package composable;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
