// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.function.ComposableLambda.
package app.function;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
