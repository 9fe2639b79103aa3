package app.navigation

import com.galdazo.app.GaldaZoApp

private suspend fun refreshTask(
    app: GaldaZoApp
) {
    // Flushes unconditionally, unlike flushPendingTask, which skips when its list is null.
    app.getSyncManager().awaitSync()
}

/** DispatchingAction's refresh; Java starts it as `new RefreshTask(app, null)`. */
class RefreshTask(private val app: GaldaZoApp, completion: f6.c_2?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = refreshTask(app)
}
