// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name lambda.ComposableLambda.
package lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
