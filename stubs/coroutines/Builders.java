// Stands in for kotlinx.coroutines.BuildersKt under an invented name; J6.z_2 carries it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Builders extends J6.z_2 {
    private Builders() {
    }

    public static J6.m0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return t(scope, context, start, block, defaults);
    }
}
