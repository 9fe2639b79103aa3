// Stands in for kotlinx.coroutines.BuildersKt and CoroutineScopeKt under an invented name; J6.z_2 carries them.
package J6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class CoroutineBuilders extends z_2 {
    private CoroutineBuilders() {
    }

    public static m0_2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return t(scope, context, start, block, defaults);
    }

    public static m0_2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return t(scope, context, start, block, defaults);
    }

    public static Object runBlocking(Function2 block) throws InterruptedException {
        return y(block);
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        e(scope, cause);
    }
}
