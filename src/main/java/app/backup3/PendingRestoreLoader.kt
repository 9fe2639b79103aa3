package app.backup3

internal class PendingRestoreLoader(
    private val repo: MediaBackupWriter,
) {
    suspend fun run(): RestoreCoordinator? {
        val snapshot = repo.dao.readAll()
        // Empty row counts mean there is nothing to coordinate, so no coordinator is created.
        return if (snapshot.rowCounts.isEmpty()) {
            null
        } else {
            RestoreCoordinator(snapshot)
        }
    }
}
