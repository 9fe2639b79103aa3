package app.backup3

import app.angle.frames.SequenceHolder
import app.angle.frames.StoreConstants
import app.coordination.withRestoreLock
import app.data.backup.BackupCodec
import app.data.backup.validateManualBackup
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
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
    @JvmField val scope: CoroutineScope?,
    /** The follow-up step run after a successful restore. */
    @JvmField val restoreTarget: (suspend () -> Unit)?,
) {
    private val coordinationMutex: Mutex = StoreConstants.lockHolder
    private val restoreEpoch: SequenceHolder = StoreConstants.sink

    internal suspend fun restore(
        input: BackupDatabase,
        coordinator: RestoreCoordinator?,
        mediaInput: (suspend () -> Unit)?,
    ): ApplyOutcome {
        val summary: ManualBackupSummary
        try {
            summary = when (input) {
                is BackupSummarySession -> {
                    // The coordinated path needs both coordinator and repo; if either is null, the
                    // document is applied directly.
                    if (coordinator != null && repo != null) {
                        when (val result = repo.restoreDocument(input.document, coordinator)) {
                            is RestoredBackup -> result.summary
                            is NotApplied -> return outcomeOf(result)
                            else -> return EmptyResult
                        }
                    } else {
                        // Without a coordinator the document is applied directly under the shared restore lock.
                        val document = input.document
                        // If validation throws, the outer catch returns EmptyResult before the
                        // lock is taken or the dao is touched.
                        validateManualBackup(document)
                        coroutineContext.ensureActive()
                        withRestoreLock(coordinationMutex, restoreEpoch) {
                            dao.importDocument(document)
                        }
                        input.summary
                    }
                }
                is BackupDocumentSummarySession -> {
                    // This path has no dao fallback: a null repo throws here and ends as
                    // EmptyResult; a null coordinator passes a null snapshot.
                    requireNotNull(repo) { "media backup restore needs a configured coordinator" }
                    when (val result = repo.restoreArchive(input.session, coordinator?.snapshot)) {
                        is RestoredBackup -> result.summary
                        is NotApplied -> return outcomeOf(result)
                        else -> return EmptyResult
                    }
                }
                else -> return EmptyResult
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Any other exception from the restore step ends as EmptyResult and skips the
            // follow-up step.
            return EmptyResult
        }
        // Starts true so a throwing follow-up leaves it set, even though the restore itself
        // succeeded.
        var afterRestoreFailed = true
        try {
            // This is the parameter, which shadows the nullable property of the same name.
            mediaInput?.invoke()
            afterRestoreFailed = false
        } catch (e: Exception) {
            // A failing follow-up step is reported through the flag of the result.
        }
        return Applied(summary, afterRestoreFailed)
    }

    /** A restore that was not applied is reported with its reason, keys and detail as they are. */
    private fun outcomeOf(failure: NotApplied): ApplyOutcome = failure

    /** The angle V2 state a restore would replace, for its warning; null when there is none (or no media writer). */
    suspend fun confirmRestore(): RestoreCoordinator? = repo?.confirmRestore()

    suspend fun writeBackup(output: OutputStream): BackupResult {
        // A configured repo writes the media backup ZIP; without one the document is written.
        repo?.let { return it.exportMediaBackup(output) }
        val document = loadDocument()
        // BackupCodec.write validates first, so an invalid document throws before any bytes reach
        // the output.
        BackupCodec.write(document, output)
        return BackupResult(BackupSummarySession(document).summary, 0, false, 0L)
    }

    suspend fun readBackup(input: InputStream, maxBytes: Long?): BackupDatabase {
        // A configured repo reads both kinds (a ZIP or a document); without one the stream is
        // decoded as a plain document with the same byte limit.
        repo?.let { return it.importMedia(input, maxBytes) }
        val document = BackupCodec.read(input, maxBytes)
        return BackupSummarySession(document)
    }

    suspend fun loadDocument(): BackupDocument {
        val document = dao.readDocument()
        validateManualBackup(document)
        return document
    }
}
