package app.angle;

import app.dialog.DialogKt;
import kotlin.jvm.functions.Function0;

/**
 * CameraActionTask's state 1 (the angles camera route's back: while the route is on top, the
 * attempt's lease is dropped unless the clip was already handed on, and the route closes) and
 * state 16 (an export's document: the pending format cleared, then the JSON or CSV launcher asked
 * for "galdazo_data_<stamp>.<extension>"), moved out of that R8 bucket, which does not compile whole.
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

    public CameraActionTaskShared(Object first, Object second, Object third, Object fourth, int stateId) {
        this.stateId = stateId;
        this.onValueChange = first;
        this.dataSource = second;
        this.onSaved = third;
        this.existingTimer = fourth;
    }

    @Override
    public final Object invoke() {
        if (stateId == 16) {
            Object onValueChange = this.onValueChange;
            Object existingTimer = this.existingTimer;
            Object onSaved = this.onSaved;
            Object dataSource = this.dataSource;
            java.time.format.DateTimeFormatter dateTimeFormatter = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER;
            ((T0.X_2) existingTimer).setValue(null);
            String formattedNow = app.settings.SettingsScreenKt.TIMESTAMP_FORMATTER.format(java.time.Instant.now());
            app.about.ExportFormat exportFormat = (app.about.ExportFormat) onValueChange;
            // The name is "galdazo_data_", then the formatted current instant, a dot and the
            // format's extension.
            String fileName = "galdazo_data_" + formattedNow + "." + exportFormat.extension;
            int ordinal = exportFormat.ordinal();
            // Ordinal 0 uses the launcher in dataSource and ordinal 1 the one in onSaved. Any
            // other ordinal throws.
            if (ordinal == 0) {
                ((c.h_2) dataSource).C(fileName);
            } else if (ordinal == 1) {
                ((c.h_2) onSaved).C(fileName);
            } else {
                throw new D2.e_2(0);
            }
            return kotlin.Unit.INSTANCE;
        }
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
        return kotlin.Unit.INSTANCE;
    }
}
