/*
 * Coroutine body that, when run, hands a page's id to onLoad together with a StateSetter over
 * pageIdState and errorState. invoke builds a fresh copy through create with the given
 * continuation and runs that copy's invokeSuspend at once with Unit. The body has no suspension
 * point, so the call returns Unit after onLoad returns. A null page makes the run do nothing.
 */
package app.mirovex;

import T0.X_2;

import app.angle.StateSetter;
import app.assessment.GroupEntity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PageLoadAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GroupEntity page;
    public final Function2 onLoad;
    public final X_2 pageIdState;
    public final X_2 errorState;

    public PageLoadAction(GroupEntity group, Function2 onLoad, X_2 longState, X_2 nullableStringState, Continuation continuation) {
        super(2, continuation);
        this.page = group;
        this.onLoad = onLoad;
        this.pageIdState = longState;
        this.errorState = nullableStringState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies all four fields into an instance tied to the continuation passed here.
        PageLoadAction action = (PageLoadAction) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PageLoadAction(this.page, this.onLoad, this.pageIdState, this.errorState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure carried in result. The Unit passed by invoke is not a failure, so a
        // run from invoke always continues.
        ResultKt.throwOnFailure(result);
        GroupEntity group = this.page;
        if (group != null) {
            // The id is boxed as a Long because onLoad is an untyped Function2.
            Long longPageId = new Long(group.id);
            // Both state holders go to StateSetter kind 7; this class never writes them itself.
            StateSetter stateSetter = new StateSetter(this.pageIdState, this.errorState, 7);
            this.onLoad.invoke(longPageId, stateSetter);
        }
        return Unit.INSTANCE;
    }
}
