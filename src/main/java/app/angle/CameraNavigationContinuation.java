/*
 * Coroutine body that decides where navigation goes around the angles camera screen. It acts only
 * when DialogKt.isTopEntry accepts the nav host and entry. If the screen is not returning, it
 * opens the camera route. If it is returning and the entry is resumed, it reads the selection
 * state: a Ready2 whose transfer token matches the request is consumed from the view model and
 * opens the angle editor, while a RejectedResult for the same request id reopens the camera route.
 * It has no suspension points, so a single invokeSuspend call finishes the work.
 */
package app.angle;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import app.camera.AngleCard;
import app.dialog.DialogKt;
import app.navigation.AppNavigationKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraNavigationContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final T3.z_2 navHost;
    public final T3.h_2 entry;
    public final boolean returning;
    public final AnglesCameraRequest request;
    public final SessionViewModel viewModel;
    public final MutableState state;

    public CameraNavigationContinuation(T3.z_2 navHost, T3.h_2 entry, boolean returning,
                                        AnglesCameraRequest request, SessionViewModel viewModel,
                                        MutableState state, Continuation continuation) {
        super(2, continuation);
        this.navHost = navHost;
        this.entry = entry;
        this.returning = returning;
        this.request = request;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call builds a new instance through create, bound to the caller's continuation, and
        // then runs it once, always returning Unit.
        CameraNavigationContinuation created = (CameraNavigationContinuation) create(
                (CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraNavigationContinuation(navHost, entry, returning, request, viewModel,
                state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume result before any navigation is attempted.
        ResultKt.throwOnFailure(result);
        T3.z_2 navHost = this.navHost;
        T3.h_2 entry = this.entry;
        if (DialogKt.isTopEntry(navHost, entry)) {
            boolean returning = this.returning;
            if (!returning) {
                navHost.q("angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}",
                        true, false);
            } else if (entry.f0.c == Lifecycle.State.RESUMED) {
                SelectionMarker value = (SelectionMarker) state.getValue();
                boolean ready = value instanceof Ready2;
                AnglesCameraRequest request = this.request;
                if (ready) {
                    // The transfer is consumed only when its origin token equals this request's
                    // token. consumeAttempt can return null, and then no navigation occurs.
                    if (((Ready2) value).transfer.originToken.equals(request.token)) {
                        AngleEntryTransfer consumeAttempt = viewModel.consumeAttempt(request.token);
                        if (consumeAttempt != null) {
                            navHost.n(AppNavigationKt.angleEditorRoute(
                                    consumeAttempt.athleteId, consumeAttempt.uri), new AngleCard(20));
                        }
                    }
                } else if ((value instanceof RejectedResult)
                        && ((RejectedResult) value).requestId == request.requestId) {
                    navHost.q("angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}",
                            true, false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
