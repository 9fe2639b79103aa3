/*
 * Suspends on the app sync manager's awaitSync, but only when enabledCheck returns true at the
 * moment of invocation.
 */
package app.angle

import com.galdazo.app.GaldaZoApp

private class ConditionalFlushJob(
    private val enabledCheck: () -> Boolean,
    private val app: GaldaZoApp,
    private val intervalMillis: Long,
) {
    suspend operator fun invoke() {
        if (enabledCheck()) {
            app.getSyncManager().awaitSync()
        }
    }
}
