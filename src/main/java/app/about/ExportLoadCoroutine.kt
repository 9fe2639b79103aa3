/*
 * Restores the given backup document through the view model's repository, runs a cleanup step, and
 * then publishes the outcome to the view model's state. Every handled path clears pendingItem, and
 * cancellation is rethrown without a state change.
 */
package app.about

import app.data.backup.ManualBackupDocument
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ExportLoadCoroutine(
    private val viewModel: ExportViewModel2,
    private val request: ManualBackupDocument,
) {
    suspend operator fun invoke() {
        val state = viewModel.state
        val summary = try {
            viewModel.repository.restore(request)
        } catch (e: CancellationException) {
            viewModel.pendingItem = null
            throw e
        } catch (e: Exception) {
            viewModel.pendingItem = null
            // A failed restore reports REVERTED and returns before the cleanup step, so cleanUp
            // only runs after a successful restore.
            state.value = BackupError(BackupErrorKind.REVERTED)
            return
        }
        // True when the follow-up step threw; the restore itself has already gone through.
        val followUpFailed = try {
            // NonCancellable lets cleanUp finish even if the coroutine is cancelled once the
            // restore has already succeeded.
            withContext(NonCancellable) {
                viewModel.repository.cleanUp()
            }
            false
        } catch (e: CancellationException) {
            viewModel.pendingItem = null
            throw e
        } catch (e: Exception) {
            true
        }

        viewModel.pendingItem = null
        state.value = RestoreSuccess(summary, followUpFailed)
    }
}
