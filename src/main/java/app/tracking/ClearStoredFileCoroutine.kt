/*
 * Copies the content at a URI into a file on the IO dispatcher and reports the outcome through
 * vm.downloadState: SAVED with the URI on success, READY with a message on failure. Cancellation
 * and other failures each run their own cleanup under NonCancellable, so that cleanup finishes
 * even though the coroutine is cancelled.
 */
package app.tracking

import com.galdazo.app.R
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

import java.io.File
import java.util.concurrent.CancellationException

suspend fun clearStoredFile(vm: EditorViewModel, uri: Uri, file: File) {
        val context = vm.context
        try {
            withContext(Dispatchers.IO) {
                copyUriToFile(vm, uri, file)
            }
            vm.downloadState.update {
                it.copy(
                    state = ExportState.SAVED,
                    uri = uri,
                    message = context.getString(R.string.tracking_timeline_add_analysis_graph)
                )
            }
        } catch (e: CancellationException) {
            // Runs to completion even though the coroutine is cancelled
            withContext(NonCancellable + Dispatchers.IO) {
                cleanUpCancelledCopy(vm, uri)
            }
            // Rethrowing lets the cancellation keep propagating to the caller instead of being
            // treated as handled.
            throw e
        } catch (e: Exception) {
            // CancellationException is itself an Exception, so this branch sees only other
            // failures because the cancellation catch comes first.
            withContext(NonCancellable + Dispatchers.IO) {
                cleanUpFailedCopy(vm, uri)
            }
            vm.downloadState.update {
                it.copy(
                    state = ExportState.READY,
                    message = context.getString(R.string.tracking_timeline_clear_imported_analysis)
                )
            }
        }
    }
