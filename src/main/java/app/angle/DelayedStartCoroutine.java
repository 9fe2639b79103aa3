/*
 * For a positive timeout, marks the view model's lease manager as started and schedules its
 * timeout. This happens at most once: the check and the update run together under the manager's
 * lock.
 */
package app.angle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DelayedStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long owner;
    public final SessionViewModel value;

    public DelayedStartCoroutine(SessionViewModel sessionViewModel, Long timeout, Continuation continuation) {
        super(2, continuation);
        this.value = sessionViewModel;
        this.owner = timeout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayedStartCoroutine delayedStartCoroutine = (DelayedStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        delayedStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedStartCoroutine(this.value, this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SessionViewModel sessionViewModel = this.value;
        Long timeout = this.owner;
        LeaseManagerShared leaseManager = sessionViewModel.store;
        // A null store throws here, before the timeout is checked.
        leaseManager.getClass();
        // A null, zero or negative timeout leaves the manager untouched.
        if (timeout != null && timeout.longValue() > 0) {
            synchronized (leaseManager.lock) {
                // Starts only if no timeout is scheduled yet, the manager is not started and
                // timeFlow holds null. A second run, or one after a timeout was set, does nothing.
                if (!leaseManager.timeoutScheduled && !leaseManager.started && leaseManager.timeFlow.getValue() == null) {
                    // started is set inside the lock, so concurrent runs cannot both reach
                    // updateTimeout.
                    leaseManager.started = true;
                    leaseManager.updateTimeout(timeout.longValue());
                }
            }
        }
        return Unit.INSTANCE;
    }
}
