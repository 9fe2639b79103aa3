package app.navigation

import com.galdazo.app.GaldaZoApp

private suspend fun deleteSessionByIdTask(
    app: GaldaZoApp,
    sessionId: Long
) {
    // Same call as deleteSessionTask; only the parameter name differs.
    app.getAthleteRepository().purgeSession(sessionId)
}

/** LaunchAction's block for the other indexes; Java starts it as `new DeleteSessionByIdTask(app, sessionId, null)`. */
class DeleteSessionByIdTask(private val app: GaldaZoApp, private val sessionId: Long, completion: f6.c_2?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = deleteSessionByIdTask(app, sessionId)
}
