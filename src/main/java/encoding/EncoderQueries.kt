@file:JvmName("EncoderQueries")

package encoding

import app.athlete.DaoQueryTask
import app.athlete.EncoderDao

/**
 * The encoder DAO's delete transaction (ActionDispatcher2 kind 1), run inside one transaction by
 * EncoderDao.deleteSession: deletes the session and, when it counted towards a testing session,
 * reopens that session (stamped with now) when a participant falls below its target. The number
 * of deleted rows.
 */
suspend fun loadRange(dao: EncoderDao, sessionId: Long, now: Long): Int {
    val query = Y3.u_2.e("SELECT testingSessionId FROM encoder_sessions WHERE id = ?", 1)
    query.B(sessionId, 1)
    val testingSessionId = DaoQueryTask(dao, query, 0).call() as Long?
    val delete = dao.repetitionKeyedAdapter.a()
    val deleted = try {
        delete.z(sessionId, 1)
        delete.d()
    } finally {
        dao.repetitionKeyedAdapter.l(delete)
    }
    if (deleted > 0 && testingSessionId != null) {
        val reopen = dao.metricKeyedAdapter.a()
        try {
            reopen.z(now, 1)
            reopen.z(testingSessionId, 2)
            reopen.z(testingSessionId, 3)
            reopen.z(testingSessionId, 4)
            reopen.d()
        } finally {
            dao.metricKeyedAdapter.l(reopen)
        }
    }
    return deleted
}
