/*
 * Hands the session's archive session and optional target snapshot to restoreArchive, returning
 * its result unchanged.
 */
package app.backup3

internal class RestoreFromSnapshot(
    private val repo: MediaBackupWriter,
    private val input: BackupDocumentSummarySession,
    private val target: AngleAnalysisV2AggregateSnapshot?,
) {
    suspend fun run() = repo.restoreArchive(input.session, target)
}
