/*
 * A coroutine body that switches the callbacks owner to inactive once the encoder has settled. It
 * acts only when checkState was set. It then reads the current EncoderState from the held state
 * and, if that is neither in progress nor completed, calls setActive(false). Nothing in
 * invokeSuspend suspends, so each run finishes in a single call.
 */
package app.ui.exercise;

import T0.R0_2;
import T0.X_2;

import app.logging.SessionLog;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateWatchEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean checkState;
    public final EncoderCallbacks owner;
    public final X_2 stateFlow;

    public StateWatchEffect(boolean z, EncoderCallbacks encoderCallbacks, X_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.checkState = z;
        this.owner = encoderCallbacks;
        this.stateFlow = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((StateWatchEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all three fields so the new instance behaves the same, bound to the given
        // continuation.
        return new StateWatchEffect(this.checkState, this.owner, this.stateFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result is rethrown here before any state is read.
        ResultKt.throwOnFailure(obj);
        // With checkState false the body does nothing and the owner is left as it was.
        if (this.checkState) {
            R0_2 mutableState = this.stateFlow;
            // Deactivate once the state is neither in progress nor completed.
            if (!((EncoderState) mutableState.getValue()).inProgress && !((EncoderState) mutableState.getValue()).completed) {
                SessionLog sessionLog = EncoderCallbacks.sessionLog;
                this.owner.setActive(false);
            }
        }
        return Unit.INSTANCE;
    }
}
