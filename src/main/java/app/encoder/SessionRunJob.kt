/*
 * Runs the session held in the ref through SessionManager.runSession, reading the ref's element
 * when run is called.
 */
package app.encoder

import kotlin.jvm.internal.Ref

class SessionRunJob(
    private val manager: SessionManager,
    private val sessionRef: Ref.ObjectRef<PendingRequest>,
) {
    suspend fun run() {
        manager.runSession(sessionRef.element)
    }
}
