// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (R8 name): b = rememberComposableLambda.
package b1;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer c) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberLambda(key, true, block, c);
    }
}
