package app.navigation

import com.galdazo.app.GaldaZoApp

private suspend fun refreshTask(
    app: GaldaZoApp
) {
    // Flushes unconditionally, unlike flushPendingTask, which skips when its list is null.
    app.syncManager.flushPending(app.repository)
}
