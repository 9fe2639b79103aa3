package app.settings

import kotlinx.coroutines.CoroutineScope

/** Run one caller action and capture its outcome as a `Result`. */
private class RunCatchingJobAlt(
    private val action: suspend () -> Unit,
) {
    /**
     * runCatching catches every Throwable, cancellation included, and returns it as a failure.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): Result<Unit> =
        runCatching { action() }
}
