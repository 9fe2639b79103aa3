package app.angle;

import app.dialog.DialogKt;
import kotlin.jvm.functions.Function0;

/**
 * CameraActionTask's state 1 (the angles camera route's back: while the route is on top, the
 * attempt's lease is dropped unless the clip was already handed on, and the route closes), moved
 * out of that R8 bucket, which does not compile whole.
 */
public final class CameraActionTaskShared implements Function0 {
    public final int stateId;
    public final Object onValueChange;
    public final Object existingTimer;
    public final Object onSaved;
    public final Object dataSource;

    public CameraActionTaskShared(T3.z_2 navHost, T3.h_2 navEntry, SessionViewModel sessionViewModel, AnglesCameraRequest anglesCameraRequest) {
        this.stateId = 1;
        this.onSaved = navHost;
        this.onValueChange = navEntry;
        this.dataSource = sessionViewModel;
        this.existingTimer = anglesCameraRequest;
    }

    @Override
    public final Object invoke() {
        T3.h_2 navEntry = (T3.h_2) this.onValueChange;
        T3.z_2 navHost = (T3.z_2) this.onSaved;
        if (DialogKt.isTopEntry(navHost, navEntry)) {
            SessionViewModel sessionViewModel = (SessionViewModel) this.dataSource;
            // The attempt's lease is dropped only while its clip is not yet HandedOff.
            // navHost.p() runs whenever the guard above passes, whether or not a lease was
            // dropped.
            if (!(sessionViewModel.uiState.getValue() instanceof HandedOff)) {
                String requestToken = ((AnglesCameraRequest) this.existingTimer).token;
                sessionViewModel.store.cancelLease(requestToken);
            }
            navHost.p();
        }
        return i6.Unit.a;
    }
}
