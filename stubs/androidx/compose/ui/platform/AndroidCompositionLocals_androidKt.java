// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android locals
// (a = LocalConfiguration, b = LocalContext, e = LocalLifecycleOwner, f = LocalView). The screen harness
// provides them; read without a provider they fail, as in Compose.
package androidx.compose.ui.platform;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    private static ProvidableCompositionLocal<Object> local(String name) {
        return CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        });
    }

    /**
     * These locals are typed Object here, where Compose types them as Configuration, Context,
     * LifecycleOwner and View, so the compiler accepts a provided value of any type.
     */
    public static final ProvidableCompositionLocal<Object> a = local("LocalConfiguration");
    public static final ProvidableCompositionLocal<Object> b = local("LocalContext");
    public static final ProvidableCompositionLocal<Object> e = local("LocalLifecycleOwner");
    public static final ProvidableCompositionLocal<Object> f = local("LocalView");
    public static final ProvidableCompositionLocal<Object> LocalConfiguration = a;
    public static final ProvidableCompositionLocal<Object> LocalContext = b;
    public static final ProvidableCompositionLocal<Object> LocalLifecycleOwner = e;
    public static final ProvidableCompositionLocal<Object> LocalView = f;

    public static ProvidableCompositionLocal<Object> getLocalContext() {
        return b;
    }

    public static ProvidableCompositionLocal<Object> getLocalConfiguration() {
        return a;
    }

    public static ProvidableCompositionLocal<Object> getLocalLifecycleOwner() {
        return e;
    }

    public static ProvidableCompositionLocal<Object> getLocalView() {
        return f;
    }
}
