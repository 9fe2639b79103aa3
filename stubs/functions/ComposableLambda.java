// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name functions.ComposableLambda.
package functions;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
