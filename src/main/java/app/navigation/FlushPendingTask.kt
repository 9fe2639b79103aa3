/*
 * Awaits a sync only when pendingItems is non-null; an empty list still waits.
 */
package app.navigation

import com.galdazo.app.GaldaZoApp

private suspend fun flushPendingTask(
    pendingItems: ArrayList<*>?,
    app: GaldaZoApp
) {
    if (pendingItems != null) {
        app.getSyncManager().awaitSync()
    }
}
