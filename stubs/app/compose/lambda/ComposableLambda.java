// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the name app.compose.lambda.ComposableLambda.
package app.compose.lambda;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
