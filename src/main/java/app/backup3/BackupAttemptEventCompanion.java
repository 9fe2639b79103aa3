/*
 * Exposes BackupAttemptEventSerializer.INSTANCE through serializer() so callers can obtain the
 * event serializer.
 */
package app.backup3;

import app.data.backup.BackupAttemptEvent;

import kotlinx.serialization.KSerializer;

public final class BackupAttemptEventCompanion {
    public final KSerializer<BackupAttemptEvent> serializer() {
        return BackupAttemptEventSerializer.INSTANCE;
    }
}
