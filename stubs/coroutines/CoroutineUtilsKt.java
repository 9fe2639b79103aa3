// Stands in for kotlinx.coroutines.BuildersKt and JobKt under an invented name; J6.z_2 carries them.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobKt;

public final class CoroutineUtilsKt extends J6.z_2 {
    private CoroutineUtilsKt() {
    }

    public static J6.m0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return t(scope, context, start, block, defaults);
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
