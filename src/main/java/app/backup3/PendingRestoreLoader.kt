/*
 * Wraps the loaded angle V2 state in a RestoreCoordinator, or returns null when snapshot.rowCounts
 * is empty.
 */
package app.backup3

internal class PendingRestoreLoader(
    private val repo: MediaBackupWriter,
) {
    suspend fun run(): RestoreCoordinator? {
        val snapshot = repo.dao.loadAngleV2State()
        return if (snapshot.rowCounts.`isEmpty$host_production`()) {
            null
        } else {
            RestoreCoordinator(snapshot)
        }
    }
}
