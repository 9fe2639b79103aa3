// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.compose.ComposableLambda.
package app.compose;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
