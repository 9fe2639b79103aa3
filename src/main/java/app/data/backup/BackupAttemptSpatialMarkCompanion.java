/*
 * Exposes BackupAttemptSpatialMarkSerializer.INSTANCE as the serializer for
 * BackupAttemptSpatialMark.
 */
package app.data.backup;

public final class BackupAttemptSpatialMarkCompanion {
    public final M6.a_2 serializer() {
        return BackupAttemptSpatialMarkSerializer.INSTANCE;
    }
}
