/*
 * One-shot suspend block that reads one Compose state and, only when it holds false, writes true
 * into another. It has no suspension point, so a call through invoke runs to completion at once.
 */
package app.tracking;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sets the target state to true while the flag state is still false.
 */
public final class SetFlagIfUnsetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final T0.X_2 target;
    public final T0.X_2 flag;

    public SetFlagIfUnsetCoroutine(T0.X_2 mutableState, T0.X_2 mutableState2, Continuation continuation2) {
        super(2, continuation2);
        // The first constructor argument is the flag that is read and the second is the target
        // that is written. create passes them back in that order, so copies keep the roles.
        this.flag = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetFlagIfUnsetCoroutine coroutine = (SetFlagIfUnsetCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit regardless of what invokeSuspend returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new SetFlagIfUnsetCoroutine(flag, target, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The flag must hold a non-null Boolean because it is unboxed here. A true flag leaves the
        // target untouched.
        if (!(Boolean) flag.getValue()) {
            Boolean value = Boolean.TRUE;
            target.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
