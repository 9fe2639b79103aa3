package app.about

import com.galdazo.app.R
import android.content.Context
import androidx.compose.runtime.State
import Q0.x4_2

/**
 * Handles side effects for the error messages.
 * Watches the error state and shows the right message to the user.
 *
 * @property messenger Component used to show messages to the user
 * @property context Android context for accessing string resources
 * @property errorViewModel ViewModel with error handling capabilities
 * @property stateHolder Holder of the current error state
 */
internal class ErrorMessageEffect(
    private val messenger: x4_2,
    private val context: Context,
    private val errorViewModel: ErrorViewModel,
    private val stateHolder: State<ErrorState>
) {
    /**
     * Runs the error message handling logic.
     * When it detects a matching state, it shows the message and then resets the errors flow.
     */
    suspend operator fun invoke() {
        val errorScope = errorViewModel.errorsFlow

        when (stateHolder.value) {
            is ErrorState.Compact -> {
                x4_2.b(messenger, context.getString(R.string.error_view_loading))
            }
            is ErrorState.Clean -> {
                x4_2.b(messenger, context.getString(R.string.error_view_cleaning))
            }
            else -> {
                // Any other state returns here, so no message is sent and the errors flow is left
                // unchanged.
                return
            }
        }

        // Unless the flow is already Ready, reset it to BackupExport
        if (errorScope.value !is UIState.Ready) {
            // A Ready value is kept; any other value is replaced, and only after send has
            // returned.
            errorScope.value = BackupExport
        }
    }
}
