/*
 * Returns the single shared serializer for backup testing session records.
 */
package app.data.backup;

import M6.KSerializer;

public final class BackupTestingSessionCompanion {
    public final KSerializer serializer() {
        return BackupTestingSessionSerializer.INSTANCE;
    }
}
