/*
 * Returns the calibration serializer singleton, cast to KSerializer, for callers that need a
 * serializer.
 */
package app.backup3;

import kotlinx.serialization.KSerializer;

public final class BackupAttemptCalibrationCompanion {
    public final KSerializer<BackupAttemptCalibration> serializer() {
        return (KSerializer) BackupAttemptCalibrationSerializer.INSTANCE;
    }
}
