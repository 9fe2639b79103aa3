/*
 * Picks an export message from the current state: Success and ErrorState each pass their string
 * with the host to n4.b, and any other state returns at once without touching either flow.
 * Afterwards the viewModel's flow may be reset to Idle.
 */
package app.settings

import com.galdazo.app.R
import Q0.n4
import T0.X_2
import android.content.Context
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class ResultMessageUpdater(
    private val host: n4,
    private val context: Context,
    private val viewModel: FailureOutcome,
    private val stateFlow: X_2<ExportState>,
) {
    suspend operator fun invoke() {
        val reason = Idle
        val lastFailure = viewModel.stateFlow
        SettingsScreen.TIMESTAMP_FORMATTER
        // Read once, before the suspending call, so the later compareAndSet tests against the
        // state that chose the message.
        val snapshot = stateFlow.value
        when (snapshot) {
            is Success -> {
                val message = context.getString(R.string.export_success_message)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n4.b(host, message, continuation, 14) }
            }

            is ErrorState -> {
                val message = context.getString(R.string.export_failed_message)
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> n4.b(host, message, continuation, 14) }
            }

            else -> {
                return
            }
        }

        // Idle is stored only when the value is still the shown snapshot.
        if (lastFailure.value !is Exporting) lastFailure.compareAndSet(snapshot, reason)
    }
}
