package app.task2

import com.galdazo.app.GaldaZoApp

/**
 * Suspends until syncManager.awaitSync() returns, and does nothing else.
 */
suspend fun GaldaZoApp.handleJob() {
    getSyncManager().awaitSync()
}

/** The block GaldaZoApp.seedData runs on the IO dispatcher; Java starts it as `new AppHandleJob(app, null)`. */
class AppHandleJob(private val app: GaldaZoApp, completion: f6.c_2?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = app.handleJob()
}
