/*
 * serializer() returns the calibration serializer singleton,
 * BackupAttemptCalibrationSerializer.INSTANCE.
 */
package app.data.backup;

public final class ManualBackupPreflightLimitsCompanion {

    public final M6.a_2 serializer() {
        return BackupAttemptCalibrationSerializer.INSTANCE;
    }
}
