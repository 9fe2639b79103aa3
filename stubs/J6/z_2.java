// Stands in for kotlinx.coroutines.BuildersKt, JobKt and CoroutineScopeKt (merged by R8) under its R8 name.
package J6;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public class z_2 {
    protected z_2() {
    }

    /** launch(scope, context, start, block); bit 1 of defaults leaves the context empty, bit 2 starts at once. */
    public static m0_2 t(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return m0_2.of(BuildersKt.launch(scope, context, start, block));
    }

    /** withContext(context, block). */
    public static Object D(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** runBlocking(context, block). */
    public static Object x(CoroutineContext context, Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block);
    }

    /** runBlocking(block) on an empty context. */
    public static Object y(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /** CoroutineScope(context): the context gets a Job when it has none. */
    public static O6.c_2 b(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new O6.c_2(context);
    }

    /** Job() without a parent. */
    public static C6.y0_2 c() {
        return new C6.y0_2(null);
    }

    /** ensureActive(context): throws the CancellationException of the context's Job once it is no longer active. */
    public static void i(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** cancel(scope, cause). */
    public static void e(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
