/*
 * Suspendable two-argument block that, when run in a coroutine scope, passes one camera event's
 * code to its owner's handleEvent and completes with Unit.
 */
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import coroutines.App;
import functions.TwoArgFunction;

public final class CloseSessionLambda extends suspending.SuspendBlock implements TwoArgFunction {
    public final pipe.CameraEvent event;
    public final DetailScanContinuation owner;

    public CloseSessionLambda(DetailScanContinuation detailScanContinuation, pipe.CameraEvent cameraEvent, Continuation continuation2) {
        super(2, continuation2);
        this.owner = detailScanContinuation;
        this.event = cameraEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh copy bound to the given continuation and runs its body at once;
        // the scope argument is only cast, never stored.
        CloseSessionLambda closeSessionLambda = (CloseSessionLambda) create((App) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        closeSessionLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        // The copy shares the same owner and event, so repeated invocations handle the same code.
        return new CloseSessionLambda(this.owner, this.event, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption result is rethrown before the event is handled.
        ResultKt.throwOnFailure(obj);
        this.owner.handleEvent(this.event.code);
        return Unit.INSTANCE;
    }
}
