/*
 * Loads the current share state, opens a share chooser when it is ready, and turns each failure
 * into a message shown through messageHost. A ready state whose token is no longer current reports
 * STALE instead of sharing. Outcomes that need no message yield null. busyFlag is cleared in
 * finally, so it resets even if loading, sharing or showing throws or the coroutine is cancelled.
 */
package app.angle

import Q0.n4
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.AboutKtShared.launchShareChooser

class ShareFailureMessage(
    private val source: PagingViewModel,
    private val reasonMessages: Map<LoadState, String>,
    private val context: Context,
    private val fileName: String,
    private val fallbackMessage: String,
    private val messageHost: n4,
    private val busyFlag: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val message = when (val outcome = source.loadCurrentState()) {
                SkipLoad -> null
                is ReadyState2 -> {
                    if (!source.isStateCurrent(outcome.token)) {
                        // getValue throws NoSuchElementException if reasonMessages lacks the key.
                        reasonMessages.getValue(LoadState.STALE)
                    } else {
                        when (launchShareChooser(context, outcome.uris, fileName)) {
                            ShareLaunched -> null
                            // A missing share activity uses the caller's fallbackMessage rather
                            // than a mapped reason.
                            ShareActivityMissing -> fallbackMessage
                            ShareTooLarge -> reasonMessages.getValue(LoadState.TOO_LARGE)
                            ShareUnavailable -> reasonMessages.getValue(LoadState.UNAVAILABLE)
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                }
                is AcquireFailed -> reasonMessages.getValue(outcome.failure)
                else -> throw NoWhenBranchMatchedException()
            }
            message?.let { messageHost.b(it) }
        } finally {
            busyFlag.value = false
        }
    }
}
