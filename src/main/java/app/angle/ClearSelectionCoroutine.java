/*
 * Coroutine body that clears the current overlay preview unless it belongs to the owner session.
 * If a preview was present, the stored callback is told false before clearing. There are no
 * suspension points, so invoke runs the body to completion at once.
 */
package app.angle;

import T0.X_2;
import app.angle2.AngleSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AngleSession owner;
    public final X_2 value;
    public final X_2 values;

    public ClearSelectionCoroutine(AngleSession angleSession, X_2 mutableState, X_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.owner = angleSession;
        this.value = mutableState;
        this.values = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh copy is made through create and its body is run directly with Unit. The result
        // is always Unit.
        ClearSelectionCoroutine clearSelectionCoroutine = (ClearSelectionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        clearSelectionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearSelectionCoroutine(this.owner, this.value, this.values, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        float markerSize = ChartMarkerShared.markerSize;
        AngleOverlayPreview angleOverlayPreview = (AngleOverlayPreview) this.value.getValue();
        // The base is compared by reference. With a null preview and a non-null owner the branch
        // is entered, the callback is skipped and value is set to null. With a null preview and a
        // null owner nothing happens.
        if ((angleOverlayPreview != null ? angleOverlayPreview.base : null) != this.owner) {
            if (((AngleOverlayPreview) this.value.getValue()) != null) {
                Function1 callback = (Function1) this.values.getValue();
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
            }
            // The preview state is cleared even when it already held null.
            this.value.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
