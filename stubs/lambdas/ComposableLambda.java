// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambdas.ComposableLambda.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
