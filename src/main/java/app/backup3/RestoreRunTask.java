/*
 * Runs a confirmed restore as the body of a coroutine. It carries the five values a RestoreSession
 * needs and copies them into each fresh instance that create makes. On its first resumption it
 * builds the session and runs it. label records that the run has started, so a later resumption
 * only finishes with Unit.
 */
package app.backup3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** The confirmed restore as launched by RestoreViewModel.confirmRestore; the work is RestoreSession.run. */
public final class RestoreRunTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 onFinished;
    public final DocumentBackupStore store;
    public final BackupDatabase run;
    public final RestoreCoordinator warning;
    public final Function1 target;
    public int label;

    public RestoreRunTask(Function1 onFinished, DocumentBackupStore store, BackupDatabase run, RestoreCoordinator warning, Function1 target, Continuation completion) {
        super(2, completion);
        this.onFinished = onFinished;
        this.store = store;
        this.run = run;
        this.warning = warning;
        this.target = target;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RestoreRunTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The copy starts with label 0, so each created instance runs the session once.
        return new RestoreRunTask(onFinished, store, run, warning, target, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object result) {
        // A failure passed in on resumption is rethrown before any step is taken.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = new RestoreSession(onFinished, store, run, warning, target).run(this);
            // The suspension marker goes up to the caller, which then waits for this task to be
            // resumed.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
