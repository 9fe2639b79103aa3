/*
 * A no-argument callback whose action depends on the kind fixed at construction. Kinds 0 and 1
 * both pass the launcher and state to ComposeScreens.requestPermission. Kind 2 sets the state to
 * true and launches with ColorUtils.launcherInput(). Any other kind sets it to false and launches
 * with a backup file name stamped with the current time.
 */
package camera;

import app.ui.screens.ComposeScreens;
import app.util.ColorUtils;
import app.settings.SettingsScreenKt;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackupAction implements Function0 {

    public final c.h_2 launcher;
    public final T0.X_2 state;

    /**
     * Any value other than 0, 1 or 2, negatives included, falls to the default branch.
     */
    public final int kind;

    public BackupAction(c.h_2 activityLauncher, T0.X_2 mutableState, int i) {
        this.kind = i;
        this.launcher = activityLauncher;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        c.h_2 activityLauncher = this.launcher;
        T0.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                ComposeScreens.requestPermission(activityLauncher, mutableState);
                return result;
            case 1:
                ComposeScreens.requestPermission(activityLauncher, mutableState);
                return result;
            case 2:
                mutableState.setValue(Boolean.TRUE);
                activityLauncher.C(ColorUtils.launcherInput());
                return result;
            default:
                mutableState.setValue(Boolean.FALSE);
                DateTimeFormatter dateTimeFormatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                // The current instant is formatted on every call, so each launch gets a new name:
                // a stamp S yields the fixed prefix, then S, then ".ojbackup.zip".
                String format = SettingsScreenKt.TIMESTAMP_FORMATTER.format(Instant.now());
                activityLauncher.C(app.chart.ComposeInit.concat("galdazo_backup_", format, ".ojbackup.zip"));
                return result;
        }
    }
}
