/*
 * Returns the shared BackupAttemptSpatialMarkSerializer instance as the serializer for
 * BackupAttemptSpatialMark.
 */
package app.backup3;

public final class BackupAttemptSpatialMarkCompanion {

    public final T6.a_2 serializer() {
        return BackupAttemptSpatialMarkSerializer.INSTANCE;
    }
}
