// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name functions.ComposableLambda3.
package functions;

public interface ComposableLambda3 extends androidx.compose.runtime.internal.ComposableLambda {
}
