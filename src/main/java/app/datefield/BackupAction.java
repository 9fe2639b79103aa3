/*
 * A no-argument callback that sets busyState and then launches fileLauncher, with kind choosing
 * the branch. Kind 0 marks busy and launches a media pick request. Any other kind clears busy and
 * launches with a backup file name built from the current time.
 */
package app.datefield;

import java.time.Instant;
import java.time.format.DateTimeFormatter;

import T0.X_2;

import app.settings.SettingsScreenKt;
import app.ui.util2.SharedCompose;

import b6.A_2;

public final class BackupAction implements p6.a_2 {
    public final int kind;
    public final c.g_2 fileLauncher;
    public final X_2 busyState;

    public BackupAction(c.g_2 fileLauncher, X_2 busyState, int kind) {
        this.kind = kind;
        this.fileLauncher = fileLauncher;
        this.busyState = busyState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.busyState.setValue(Boolean.TRUE);
                this.fileLauncher.C0(SharedCompose.createMediaPickRequest());
                return A_2.a;
            default:
                DateTimeFormatter dateTimeFormatter = SettingsScreenKt.TIMESTAMP_FORMATTER;
                this.busyState.setValue(Boolean.FALSE);
                String strFormat = SettingsScreenKt.TIMESTAMP_FORMATTER.format(Instant.now());
                q6.j.f(strFormat, "format(...)");
                // The argument is the fixed prefix, then the formatted timestamp S, then the
                // .ojbackup.json suffix, so each call gets a new name from Instant.now().
                this.fileLauncher.C0("galdazo_backup_" + strFormat + ".ojbackup.json");
                return A_2.a;
        }
    }
}
