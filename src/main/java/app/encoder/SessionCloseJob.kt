package app.encoder

class SessionCloseJob(
    private val manager: SessionManager,
    private val session: PendingRequest,
) {
    /**
     * Suspends until the grant for this session's request uri arrives.
     */
    suspend fun run() {
        manager.grants.awaitGrant(session.request.uri)
    }
}
