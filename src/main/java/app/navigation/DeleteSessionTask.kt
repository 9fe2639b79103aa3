package app.navigation

import com.galdazo.app.GaldaZoApp

private suspend fun deleteSessionTask(
    app: GaldaZoApp,
    analysisSlotId: Long
) {
    // The analysis slot id is the session id passed for deletion.
    app.syncManager.deleteSession(app.repository, analysisSlotId)
}
