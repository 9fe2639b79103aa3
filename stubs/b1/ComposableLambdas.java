// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name b1.ComposableLambdas.
package b1;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static b1.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer c) {
        return b1.f_2.b(key, block, c);
    }
}
