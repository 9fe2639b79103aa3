package app.task2

import com.galdazo.app.GaldaZoApp

/**
 * Suspends until syncManager.awaitSync() returns, and does nothing else.
 */
suspend fun GaldaZoApp.handleTask() {
    getSyncManager().awaitSync()
}

/** The block startBackgroundWork launches in applicationScope; Java starts it as `new AppHandleTask(app, null)`. */
class AppHandleTask(private val app: GaldaZoApp, completion: f6.c_2?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = app.handleTask()
}
