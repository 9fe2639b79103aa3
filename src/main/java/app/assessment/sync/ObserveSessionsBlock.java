/*
 * A one-step coroutine body that calls observeHistoryAthletes for its view model and returns Unit
 * when that call completes; invoke runs a fresh copy built by create, so each run starts at label
 * 0.
 */
package app.assessment.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Keeps the filter sheet's athlete list current. */
public final class ObserveSessionsBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public int label;

    public ObserveSessionsBlock(SessionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ObserveSessionsBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ObserveSessionsBlock(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so when a suspended observer resumes this body, the step is
            // skipped and Unit is returned after throwOnFailure has rethrown any failure.
            label = 1;
            Object done = SessionObserversKt.observeHistoryAthletes(viewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
