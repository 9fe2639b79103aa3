// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name app.compose.util.ComposableLambdas.
package app.compose.util;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, block). */
    public static b1.a_2 create(int key, Object block, androidx.compose.runtime.Composer c) {
        return b1.f_2.b(key, block, c);
    }
}
