package app.about

import com.galdazo.app.R
import android.content.Context
import androidx.compose.runtime.State
import Q0.x4_2

/**
 * Handles side effects for the status messages.
 * Shows a message that matches the current status.
 *
 * @property messenger Component for showing status messages to the user
 * @property context Android context for accessing string resources
 * @property onComplete Callback function to run after displaying a status message
 * @property stateHolder Holder of the current status state
 */
internal class StatusMessageEffect(
    private val messenger: x4_2,
    private val context: Context,
    private val onComplete: StatusCallback,
    private val stateHolder: State<StatusState>
) {
    /**
     * Runs the status message handling logic.
     * Checks the current state and displays appropriate messages.
     */
    suspend operator fun invoke() {
        // The state is read once into a local so every branch works on one snapshot and smart
        // casts apply to it.
        when (val state = stateHolder.value) {
            is StatusState.Loading -> {
                x4_2.b(messenger, context.getString(R.string.status_in_progress))
                // onComplete runs only after send returns; if send throws, it is skipped. States
                // matched by the else branch show nothing and never call it.
                onComplete()
            }
            is StatusState.Success -> {
                // isRestore alone chooses between the restore and backup completion text.
                val baseMessage = if (state.isRestore) {
                    context.getString(R.string.status_restore_completed)
                } else {
                    context.getString(R.string.status_backup_completed)
                }
                x4_2.b(messenger, baseMessage)
                onComplete()
            }
            is StatusState.Error -> {
                // Used as an expression, this when must cover every StatusErrorType, so a new enum
                // value won't compile until it gets a message.
                val message = when (state.type) {
                    StatusErrorType.BACKUP_ERROR ->
                        context.getString(R.string.error_backup_failed)
                    StatusErrorType.RESTORE_ERROR ->
                        context.getString(R.string.error_restore_failed)
                    StatusErrorType.PERMISSION_ERROR ->
                        context.getString(R.string.error_permission_denied)
                    StatusErrorType.FILE_ERROR ->
                        context.getString(R.string.error_file_operation_failed)
                    StatusErrorType.FORMAT_ERROR ->
                        context.getString(R.string.error_invalid_format)
                    StatusErrorType.STORAGE_ERROR ->
                        context.getString(R.string.error_storage_full)
                    StatusErrorType.LOCATION_ERROR ->
                        context.getString(R.string.error_backup_file_not_found)
                    StatusErrorType.PATH_ERROR ->
                        context.getString(R.string.error_path_not_found)
                }
                x4_2.b(messenger, message)
                onComplete()
            }
            else -> {}
        }
    }
}
