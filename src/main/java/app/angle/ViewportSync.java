/*
 * Coroutine body that refits the crop viewport to the measured size. invokeSuspend reads the
 * packed size in sizeState and, once both halves are positive, passes the current viewport, that
 * size and the config's imageWidth and imageHeight to AngleInterpolator.clampViewport. create
 * copies the three captured fields into a fresh instance for a new continuation, and g builds one
 * with create and runs it at once.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class ViewportSync extends SuspendLambda implements w6.e_2 {
    public final SavedDetailFrame config;
    public final MutableState cropState;
    public final MutableState sizeState;

    public ViewportSync(SavedDetailFrame angleGestureConfig, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.config = angleGestureConfig;
        this.sizeState = mutableState;
        this.cropState = mutableState2;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        // Passes sizeState before cropState to match the constructor's argument order; swapping
        // them would make invokeSuspend read the viewport state as the size.
        return new ViewportSync(this.config, this.sizeState, this.cropState, continuation);
    }

    public Object g(Object obj, Object obj2) {
        return ((ViewportSync) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Re-clamps the crop only once the measured size is non-empty.
        if (((int) (((Z1.k_2) this.sizeState.getValue()).a >> 32)) > 0 && ((int) (((Z1.k_2) this.sizeState.getValue()).a & 4294967295L)) > 0) {
            MutableState mutableState = this.cropState;
            AngleDetailViewport clampViewport = AngleInterpolator.clampViewport((AngleDetailViewport) mutableState.getValue(), (float) ((int) (((Z1.k_2) this.sizeState.getValue()).a >> 32)), (float) ((int) (((Z1.k_2) this.sizeState.getValue()).a & 4294967295L)), this.config.imageWidth, this.config.imageHeight);
            // cropState is written only when clampViewport returns a different viewport, so an
            // equal result leaves the state untouched and triggers no state change.
            if (!clampViewport.equals((AngleDetailViewport) mutableState.getValue())) {
                mutableState.setValue(clampViewport);
            }
        }
        return Unit.INSTANCE;
    }
}
