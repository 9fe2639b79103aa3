// Stand-in for the outlined half of rememberCoroutineScope (R8 name): g makes the scope holder for the context and remembers it; d is a data-class hash step.
package V3;

public final class c_2 {
    private c_2() {
    }

    public static T0.w_2 g(kotlin.coroutines.CoroutineContext context, Object composer) {
        T0.w_2 holder = new T0.w_2(context);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(holder);
        return holder;
    }

    /** A data class's hash step for a boolean field (the one in app.camera.HashUtil.combine). */
    public static int d(int hash, int factor, boolean value) {
        return app.camera.HashUtil.combine(hash, factor, value);
    }
}
