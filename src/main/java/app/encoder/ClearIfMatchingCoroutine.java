/*
 * Coroutine body that resets a MutableState holding a Long id to null, but only if the state still
 * equals targetId when the body runs. create copies both fields into a fresh instance bound to the
 * given continuation. invoke goes through create and then runs invokeSuspend once with Unit; the
 * body has no suspension points, so it completes in that single call.
 */
package app.encoder;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ClearIfMatchingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Long targetId;
    public final MutableState stateFlow;

    public ClearIfMatchingCoroutine(Long targetId, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.targetId = targetId;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearIfMatchingCoroutine clearIfMatchingCoroutine = (ClearIfMatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearIfMatchingCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearIfMatchingCoroutine(this.targetId, this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.e(obj);
        Long target = this.targetId;
        // A null targetId leaves the state untouched. If the state was switched to another id
        // before this body runs, that newer id survives, because Intrinsics.areEqual compares the
        // boxed Longs by value.
        if (target != null) {
            MutableState mutableState = this.stateFlow;
            // Clears the state only while it still holds the same id
            if (Intrinsics.areEqual((Long) mutableState.getValue(), target)) {
                mutableState.setValue(null);
            }
        }
        return Unit.INSTANCE;
    }
}
