/*
 * Suspendable block that forwards one camera event's code to every device wrapper in a metric
 * record's devices collection and then completes with Unit.
 */
package app.camera;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

import kotlin.ResultKt;
import coroutines.App;
import functions.TwoArgFunction;

public final class NotifyListenersLambda extends suspending.SuspendBlock implements TwoArgFunction {
    public final pipe.CameraEvent event;
    public final MetricRecord owner;

    public NotifyListenersLambda(MetricRecord metricRecord, pipe.CameraEvent cameraEvent, Continuation continuation2) {
        super(2, continuation2);
        this.owner = metricRecord;
        this.event = cameraEvent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a copy bound to the new continuation and runs it immediately, returning
        // Unit; the scope argument is only cast.
        NotifyListenersLambda notifyListenersLambda = (NotifyListenersLambda) create((App) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        notifyListenersLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new NotifyListenersLambda(this.owner, this.event, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        MetricRecord metricRecord = this.owner;
        Iterator<CameraDeviceWrapper> it = metricRecord.devices.iterator();
        // The iterator is checked for null, failing fast with the label "iterator(...)".
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
        while (it.hasNext()) {
            // Each wrapper receives the same integer code in the collection's iteration order; an
            // exception from one wrapper ends the loop, so later wrappers are not notified.
            it.next().onCameraEvent(this.event.code);
        }
        return Unit.INSTANCE;
    }
}
