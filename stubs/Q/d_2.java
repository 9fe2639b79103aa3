// Stands in for R8-merged statics: an outline of the image library's normalized convolution (Y: one border row of a vertical float pass), androidx.lifecycle.viewmodel.compose's viewModel() (Z), and androidx.activity.compose's BackHandler (a), and the image library's interpolation factory (s: the interpolation of an image class).
package Q;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.reflect.KClass;

public final class d_2 {
    private d_2() {
    }

    /** The interpolation of images of this class. */
    public static B.c_2 s(Class imageType) {
        return new B.c_2(imageType);
    }

    /**
     * For each output index in [dstStart, dstEnd): the sum of kernel[k] times the source value k - kStart
     * rows below srcStart (same column), over k in [kStart, kEnd), divided by the sum of those weights.
     */
    public static void Y(float[] src, float[] dst, float[] kernel, int srcStart, int stride, int dstStart, int dstEnd, int kStart, int kEnd) {
        float weight = 0;
        for (int k = kStart; k < kEnd; k++) {
            weight += kernel[k];
        }
        for (int i = dstStart, column = srcStart; i < dstEnd; i++, column++) {
            float total = 0;
            for (int k = kStart, s = column; k < kEnd; k++, s += stride) {
                total += src[s] * kernel[k];
            }
            dst[i] = total / weight;
        }
    }

    /** The owner's model of that class (under key if given), made by factory or by the owner's default factory. */
    @SuppressWarnings("unchecked")
    public static <T extends ViewModel> T Z(Object modelClass, ViewModelStoreOwner owner, String key,
            ViewModelProvider.Factory factory, CreationExtras extras, Object composer) {
        if (factory == null) {
            factory = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                    : new ViewModelProvider.NewInstanceFactory();
        }
        ViewModelProvider provider = new ViewModelProvider(owner.getViewModelStore(), factory, extras);
        KClass<T> kclass = (KClass<T>) modelClass;
        return key != null ? provider.get(key, kclass) : provider.get(kclass);
    }

    /** The sp unit of a number (compose-ui TextUnitKt, merged here by R8): float bits with the sp type. */
    public static long I(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** The sp unit of a decimal number (TextUnitKt.getSp(Double)). */
    public static long H(double value) {
        return 0x100000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, Object onBack, Object composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack,
                (androidx.compose.runtime.Composer) composer, changed, 0);
    }
}
