package app.navigation

import com.galdazo.app.GaldaZoApp

private suspend fun deleteSessionTask(
    app: GaldaZoApp,
    analysisSlotId: Long
) {
    // The analysis slot id is the session id passed for deletion.
    app.getAthleteRepository().purgeSession(analysisSlotId)
}

/** LaunchAction's block for index 0; Java starts it as `new DeleteSessionTask(app, sessionId, null)`. */
class DeleteSessionTask(private val app: GaldaZoApp, private val sessionId: Long, completion: f6.c_2?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = deleteSessionTask(app, sessionId)
}
