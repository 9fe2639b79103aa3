/*
 * Acts as a two-argument suspend lambda whose body does no work: invoke gets a fresh instance from
 * create and runs invokeSuspend, which only rethrows a failed incoming result before returning
 * Unit.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.ResultKt;
import J6.CoroutineScope;
import m6.Continuation;
import o6.SuspendLambda;
import w6.Function2;

/**
 * A coroutine body that carries a label and completes without further work.
 */
public final class LabelCoroutine
extends SuspendLambda
implements Function2 {
    public final String label;

    public LabelCoroutine(String label, Continuation continuation) {
        super(2, continuation);
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LabelCoroutine)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The label is only carried into the new copy; no method here reads it.
        return new LabelCoroutine(this.label, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        return Unit.INSTANCE;
    }
}
