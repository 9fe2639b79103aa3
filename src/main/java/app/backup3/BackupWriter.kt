package app.backup3

import java.io.OutputStream

internal class BackupWriter(
    private val repo: MediaBackupWriter,
    private val output: OutputStream,
) {
    /**
     * The result of exportMediaBackup is returned unchanged; this class adds nothing.
     */
    suspend fun run() = repo.exportMediaBackup(output)
}
