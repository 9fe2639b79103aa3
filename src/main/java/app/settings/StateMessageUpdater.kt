/*
 * Turns a backup or restore state into one message: each handled state builds its string from
 * resources, passes it with the host to n4.b, and then calls viewModel.resetState. The state is
 * read once at the start; states outside the four handled cases leave everything untouched, with
 * no message and no reset.
 */
package app.settings

import com.galdazo.app.R
import Q0.n4
import T0.X_2
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class StateMessageUpdater(
    private val host: n4,
    private val context: Context,
    private val viewModel: RestoreViewModel,
    private val stateFlow: X_2,
) {
    suspend operator fun invoke() {
        TIMESTAMP_FORMATTER
        when (val snapshot = stateFlow.value) {
            is CreateSuccess -> {
                val message = context.getString(R.string.backup_created_snackbar)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n4.b(host, message, continuation, 14) }
                // resetState runs only after the suspending message call has returned, so the
                // state stays in place while that call is suspended.
                viewModel.resetState()
            }

            is RestoreSuccess -> {
                // housekeepingFailed picks the deferred wording; otherwise the plain restored
                // message is used.
                val message = if (snapshot.housekeepingFailed) {
                    context.getString(R.string.backup_restored_deferred_snackbar)
                } else {
                    context.getString(R.string.backup_restored_snackbar)
                }
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n4.b(host, message, continuation, 14) }
                viewModel.resetState()
            }

            is RestoreError -> {
                // message chosen by the position of the error kind
                val resource = when (snapshot.kind.ordinal) {
                    // The mapping follows the declaration order of the kind's entries, so
                    // reordering or inserting entries changes the message shown; for example
                    // ordinal 3 gives backup_error_no_storage, and an ordinal of 9 or more throws.
                    0 -> R.string.backup_error_create
                    1 -> R.string.backup_error_invalid_archive
                    2 -> R.string.backup_error_already_restored
                    3 -> R.string.backup_error_no_storage
                    4 -> R.string.backup_error_write_files
                    5 -> R.string.backup_error_restore
                    6 -> R.string.backup_error_unsupported_format
                    7 -> R.string.backup_error_file_not_found
                    8 -> R.string.backup_error_permission_denied
                    else -> throw NoWhenBranchMatchedException()
                }
                val message = context.getString(resource)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n4.b(host, message, continuation, 14) }
                viewModel.resetState()
            }

            is RestoreOrphans -> {
                // imageCount fills the format argument of the cleanup string.
                val message = context.getString(R.string.backup_restored_cleanup_snackbar, snapshot.imageCount)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n4.b(host, message, continuation, 14) }
                viewModel.resetState()
            }

            else -> Unit
        }
    }
}
