@file:JvmName("EncoderQueries")

package encoding

import app.athlete.AthleteSqlStatements
import app.athlete.BatchWriteTask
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
    // The reopen is the DAO's own callable (BatchWriteTask kind 1: now, then the session id three times).
    return deleteAndReopen(dao.repetitionKeyedAdapter, sessionId, testingSessionId) { BatchWriteTask(dao, now, it, 1).call() }
}

/**
 * The delete transactions' shared step: deletes the row with the given id and, when it deleted one
 * that counted towards a testing session, runs reopen with the session id. The number of deleted
 * rows.
 */
fun deleteAndReopen(delete: AthleteSqlStatements, id: Long, testingSessionId: Long?, reopen: (Long) -> Any?): Int {
    val deleteStatement = delete.a()
    val deleted = try {
        deleteStatement.z(id, 1)
        deleteStatement.d()
    } finally {
        delete.l(deleteStatement)
    }
    if (deleted > 0 && testingSessionId != null) reopen(testingSessionId)
    return deleted
}

/**
 * Runs a reopen statement that has no callable of its own (the assessment DAO's JUMP reopen),
 * bound with now, then the testing session id three times.
 */
fun reopenSession(reopen: AthleteSqlStatements, testingSessionId: Long, now: Long) {
    val reopenStatement = reopen.a()
    try {
        reopenStatement.z(now, 1)
        reopenStatement.z(testingSessionId, 2)
        reopenStatement.z(testingSessionId, 3)
        reopenStatement.z(testingSessionId, 4)
        reopenStatement.d()
    } finally {
        reopen.l(reopenStatement)
    }
}
