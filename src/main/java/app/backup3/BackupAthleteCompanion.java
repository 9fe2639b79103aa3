/*
 * Gives static access to the shared serializer that reads and writes BackupAthlete rows.
 */
package app.backup3;

public final class BackupAthleteCompanion {

    public final T6.a_2 serializer() {
        return BackupAthleteSerializer.INSTANCE;
    }
}
