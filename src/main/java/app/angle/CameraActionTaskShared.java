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
        Object unit = i6.Unit.a;
        Object onValueChange = this.onValueChange;
        Object existingTimer = this.existingTimer;
        Object onSaved = this.onSaved;
        Object dataSource = this.dataSource;
        T3.h_2 navEntry = (T3.h_2) onValueChange;
        T3.z_2 navHost = (T3.z_2) onSaved;
        if (DialogKt.isTopEntry(navHost, navEntry)) {
            SessionViewModel sessionViewModel = (SessionViewModel) dataSource;
            // The token is transferred only while the status is not yet HandedOff.
            // navHost.p() runs whenever the guard above passes, whether or not a transfer
            // happened.
            if (!(sessionViewModel.uiState.getValue() instanceof HandedOff)) {
                String requestToken = ((AnglesCameraRequest) existingTimer).token;
                sessionViewModel.store.cancelLease(requestToken);
            }
            navHost.p();
        }
        return unit;
    }
}
