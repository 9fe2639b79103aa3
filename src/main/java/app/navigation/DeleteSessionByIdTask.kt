package app.navigation

import com.galdazo.app.GaldaZoApp

private suspend fun deleteSessionByIdTask(
    app: GaldaZoApp,
    sessionId: Long
) {
    // Same call as deleteSessionTask; only the parameter name differs.
    app.syncManager.deleteSession(app.repository, sessionId)
}
