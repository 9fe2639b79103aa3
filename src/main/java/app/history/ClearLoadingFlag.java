/*
 * Coroutine step that switches a loading flag off, but only when there is no owner or the caller
 * forces it. When an owner is present and force is false, the flag stays as it is. invoke creates
 * a fresh copy bound to the given continuation and runs it at once.
 */
package app.history;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearLoadingFlag extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean force;
    public final T0.X_2 loadingState;
    public final w6.a_2 owner;

    public ClearLoadingFlag(w6.a_2 p, boolean force, T0.X_2 loadingState, Continuation continuation) {
        super(2, continuation);
        this.owner = p;
        this.force = force;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClearLoadingFlag history = (ClearLoadingFlag) this.create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        history.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        boolean force = this.force;
        T0.X_2 loading = this.loadingState;
        w6.a_2 p = this.owner;
        ClearLoadingFlag history = new ClearLoadingFlag(p, force, loading, completion);

        return history;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine resumed with, before the flag is touched.
        ResultKt.throwOnFailure(obj);
        // Example: with an owner and force false, loadingState is unchanged. With a null owner, or
        // with force true, it becomes false.
        if ((this.owner == null) || (this.force)) {
            this.loadingState.setValue(Boolean.valueOf(false));
        }
        return Unit.INSTANCE;
    }
}
