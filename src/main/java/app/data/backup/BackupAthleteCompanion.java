/*
 * Gives callers the single shared BackupAthleteSerializer instance for BackupAthlete.
 */
package app.data.backup;

import serialization.Serializer;

public final class BackupAthleteCompanion {
    public final Serializer serializer() {
        return BackupAthleteSerializer.instance;
    }
}
