// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.lambda.ComposableLambda.
package app.lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
