package app.task2

import com.galdazo.app.GaldaZoApp

/**
 * Suspends until syncManager.awaitSync() returns, and does nothing else.
 */
suspend fun GaldaZoApp.handleJob() {
    syncManager.awaitSync()
}
