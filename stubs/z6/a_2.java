// Stands in for kotlin.math.MathKt (merged by R8 with other helpers) under the name z6.a_2; forwards to the real kotlin-stdlib. n0 is viewModel(modelClass, owner, key, factory, extras) of lifecycle-viewmodel-compose, k0 is compose's throwIllegalArgumentException.
package z6;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    public static int e0(double value) {
        return MathKt.roundToInt(value);
    }

    public static long g0(double value) {
        return MathKt.roundToLong(value);
    }

    public static void k0(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T extends androidx.lifecycle.ViewModel> T n0(Object modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return Q.d_2.Z(modelClass, owner, key, factory, extras, composer);
    }
}
