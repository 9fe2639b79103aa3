package app.backup3

import app.angle.frames.SequenceHolder
import app.angle.frames.StoreConstants
import app.coordination.withRestoreLock
import app.media.MediaInput
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.Mutex

/**
 * A configured repo takes precedence for export and import; the dao-based document path is the
 * fallback.
 */
class DocumentBackupStore(
    private val dao: JumpDaoProvider,
    private val repo: MediaBackupWriter?,
    private val scope: CoroutineScope?,
    private val mediaInput: MediaInput?,
) {
    private val coordinationMutex: Mutex = StoreConstants.lockHolder
    private val restoreEpoch: SequenceHolder = StoreConstants.sink

    internal suspend fun restore(
        input: BackupDatabase,
        coordinator: RestoreCoordinator?,
        mediaInput: MediaInput,
    ): ApplyOutcome {
        val summary: BackupSummary
        try {
            summary = when (input) {
                is BackupSummarySession -> {
                    // The coordinated path needs both coordinator and repo; if either is null, the
                    // document is applied directly.
                    if (coordinator != null && repo != null) {
                        when (val result = repo.applyDocument(input, coordinator)) {
                            is CoordinatedRestoreSuccess -> result.summary
                            is CoordinatedRestoreFailure -> return outcomeOf(result)
                        }
                    } else {
                        // Without a coordinator the document is applied directly under the shared restore lock.
                        val document = input.document
                        // If validation throws, the outer catch returns EmptyResult before the
                        // lock is taken or the dao is touched.
                        validateDocument(document)
                        coroutineContext.ensureActive()
                        withRestoreLock(coordinationMutex, restoreEpoch) {
                            dao.importDocument(document)
                        }
                    }
                }
                is BackupDocumentSummarySession -> {
                    // This path has no dao fallback: a null repo throws here and ends as
                    // EmptyResult; a null coordinator passes a null snapshot.
                    requireNotNull(repo) { "media backup restore needs a configured coordinator" }
                    when (val result = repo.applyArchive(input, coordinator?.snapshot)) {
                        is CoordinatedRestoreSuccess -> result.summary
                        is CoordinatedRestoreFailure -> return outcomeOf(result)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the restore step ends as EmptyResult and skips the follow-up
            // step.
            return EmptyResult
        }
        // Starts true so a throwing follow-up leaves it set, even though the restore itself
        // succeeded.
        var afterRestoreFailed = true
        try {
            // This is the parameter, which shadows the nullable property of the same name.
            mediaInput()
            afterRestoreFailed = false
        } catch (e: Exception) {
            // A failing follow-up step is reported through the flag of the result.
        }
        return RestoreCompleted(summary, afterRestoreFailed)
    }

    private fun outcomeOf(failure: CoordinatedRestoreFailure): ApplyOutcome {
        val warnings = failure.warnings
        // A failure with no errors and no warnings is reported as EmptyResult rather than as empty
        // issues.
        if (failure.errors.isEmpty() && warnings.isEmpty()) {
            return EmptyResult
        }
        return RestoreIssues(failure.reason, failure.errors, warnings, failure.details)
    }

    suspend fun writeBackup(output: OutputStream): ExportResult {
        // A non-null result from the repo is returned as is; null falls through to the document
        // export.
        repo?.writeBackup(output)?.let { return it }
        val document = loadDocument()
        validateDocument(document)
        // Validation runs first, so an invalid document throws before any bytes reach the output.
        output.write(BackupCodec.encode(document))
        val tables = document.tables
        val summary = BackupSummary(
            document.exportedAt,
            document.formatVersion,
            tables.sessions.size,
            tables.jumps.size,
            tables.analyses.size,
            tables.snapshots.size,
            tables.markers.size,
            tables.notes.size,
            tables.tags.size,
        )
        return ExportResult(summary, 0, false, 0L)
    }

    suspend fun readBackup(input: InputStream, maxBytes: Long?): BackupDatabase {
        // A null from the repo falls back to decoding the stream as a plain document with the same
        // byte limit.
        repo?.readBackup(input, maxBytes)?.let { return it }
        val document = BackupCodec.decode(input, maxBytes)
        return BackupSummarySession(document)
    }

    suspend fun loadDocument(): BackupDocument {
        val document = dao.readDocument()
        validateDocument(document)
        return document
    }
}
