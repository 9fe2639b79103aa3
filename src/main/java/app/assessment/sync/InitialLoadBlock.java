/*
 * A coroutine body run as a one-step state machine: invoke builds a fresh copy through create and
 * runs invokeSuspend, which calls refresh and then the group observer.
 */
package app.assessment.sync;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Loads the first page of the feed, then keeps the filter sheet's group list current. */
public final class InitialLoadBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    /**
     * 0 before the first run and 1 once refresh has been called, so a resume skips straight to the
     * end.
     */
    public int label;

    public InitialLoadBlock(SessionViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitialLoadBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitialLoadBlock(viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            viewModel.refresh();
            // If the observer suspends, the marker is returned and the caller waits; on resume,
            // throwOnFailure rethrows any failure, or else the block finishes with Unit.
            Object done = SessionObserversKt.observeHistoryGroups(viewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
