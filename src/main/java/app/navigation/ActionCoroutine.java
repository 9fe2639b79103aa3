/*
 * Runs a stored Function0 as the body of a two-argument suspend lambda: invoke asks create for a
 * fresh instance bound to the given continuation, then calls its invokeSuspend, which rethrows a
 * failed incoming result and otherwise calls the action once and returns Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.ResultKt;
import J6.CoroutineScope;
import m6.Continuation;
import o6.SuspendLambda;
import w6.Function0;
import w6.Function2;

/**
 * A coroutine body that runs a single delegated action once.
 */
public final class ActionCoroutine
extends SuspendLambda
implements Function2 {
    public final Function0 action;

    public ActionCoroutine(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ActionCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Every created copy keeps the same action reference, so each start runs that one
        // Function0.
        return new ActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
