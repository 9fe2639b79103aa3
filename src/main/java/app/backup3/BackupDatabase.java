/*
 * Declares a closeable handle whose getDao returns a ManualBackupSummary.
 */
package app.backup3;

import java.io.Closeable;

public interface BackupDatabase extends Closeable {
    ManualBackupSummary getDao();
}
