/*
 * Hands the session's document and optional coordinator to restoreDocument, returning its result
 * unchanged.
 */
package app.backup3

internal class RestoreFromDocument(
    private val repo: MediaBackupWriter,
    private val input: BackupSummarySession,
    private val coordinator: RestoreCoordinator?,
) {
    suspend fun run() = repo.restoreDocument(input.document, coordinator)
}
