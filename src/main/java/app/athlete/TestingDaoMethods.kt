@file:JvmName("TestingDaoMethods")

package app.athlete

import androidx.room.util.DBUtil
import room.CoroutinesRoom

// The testing-session DAO's methods: create a session with its participants, read it and its
// participants' progress, skip a participant, move to the next one and set a final status.

suspend fun EncoderSessionDao_Impl.createSession(session: TestingSessionEntity, athleteIds: List<Long>): Long =
    CoroutinesRoom.execute(__db, true) {
        app.common.CalibrationMath.insertSession(this, session, ArrayList(athleteIds), null) as Long
    }

suspend fun EncoderSessionDao_Impl.getSession(sessionId: Long): TestingSessionEntity? =
    CoroutinesRoom.execute(__db, false) { sessionById(sessionId) }

suspend fun EncoderSessionDao_Impl.loadProgress(sessionId: Long): List<TestingParticipantProgress> =
    CoroutinesRoom.execute(__db, false) { progressOf(sessionId) }

/**
 * Marks the athlete skipped (only while the session is ACTIVE); when it was the current
 * participant the session moves on, and it completes once the others all reached the target.
 */
suspend fun EncoderSessionDao_Impl.skipParticipant(sessionId: Long, athleteId: Long): Int =
    CoroutinesRoom.execute(__db, true) {
        inTransaction {
            val skipped = DeleteCall(this, System.currentTimeMillis(), sessionId, athleteId, 1).call() as Int
            if (skipped > 0) {
                val session = sessionById(sessionId)!!
                if (progressOf(sessionId).any { it.participant.athleteId == athleteId && it.participant.ordinal == session.currentOrdinal }) {
                    moveToNext(session)
                }
                complete(session)
            }
            skipped
        }
    }

/**
 * Moves an ACTIVE session to the next participant still below the target and not skipped: the
 * first after the current one, else the first from the start. Returns the rows changed (0 when
 * nobody is left or the session is no longer ACTIVE).
 */
suspend fun EncoderSessionDao_Impl.advance(sessionId: Long): Int =
    CoroutinesRoom.execute(__db, true) {
        inTransaction { sessionById(sessionId)?.let { moveToNext(it) } ?: 0 }
    }

/** Ends an ACTIVE session with status (COMPLETED stamps completedAt); a second call changes nothing. */
suspend fun EncoderSessionDao_Impl.setStatus(sessionId: Long, status: String): Int {
    val now = System.currentTimeMillis()
    return CoroutinesRoom.execute(__db, true,
        DeleteByRangeCall(this, status, if (status == "COMPLETED") now else null, now, sessionId)) as Int
}

private fun <R> EncoderSessionDao_Impl.inTransaction(block: () -> R): R {
    __db.beginTransaction()
    try {
        val result = block()
        __db.setTransactionSuccessful()
        return result
    } finally {
        __db.endTransaction()
    }
}

private fun EncoderSessionDao_Impl.sessionById(sessionId: Long): TestingSessionEntity? {
    val query = Y3.u_2.e("SELECT * FROM testing_sessions WHERE id = ? LIMIT 1", 1)
    query.B(sessionId, 1)
    return SessionsQueryCallable(this, query, 0).call() as TestingSessionEntity?
}

private fun EncoderSessionDao_Impl.progressOf(sessionId: Long): List<TestingParticipantProgress> {
    // Attempts are the session's assessments (JUMP) or encoder sessions (ENCODER) of the athlete.
    val query = Y3.u_2.e(
        "SELECT p.sessionId, p.athleteId, p.ordinal, p.skippedAt, a.displayName AS athleteName, " +
            "CASE s.family WHEN 'ENCODER' " +
            "THEN (SELECT COUNT(*) FROM encoder_sessions e WHERE e.testingSessionId = p.sessionId AND e.athleteId = p.athleteId) " +
            "ELSE (SELECT COUNT(*) FROM assessments x WHERE x.testingSessionId = p.sessionId AND x.athleteId = p.athleteId) " +
            "END AS completedAttempts, s.targetAttempts AS targetAttempts " +
            "FROM testing_participants AS p INNER JOIN testing_sessions AS s ON s.id = p.sessionId " +
            "INNER JOIN athletes AS a ON a.id = p.athleteId WHERE p.sessionId = ? ORDER BY p.ordinal", 1)
    query.B(sessionId, 1)
    val cursor = DBUtil.query(__db, query, false)
    try {
        val rows = ArrayList<TestingParticipantProgress>(cursor.count)
        while (cursor.moveToNext()) {
            val row = TestingParticipantProgressRow(cursor.getLong(0), cursor.getLong(1), cursor.getInt(2),
                if (cursor.isNull(3)) null else cursor.getLong(3), cursor.getString(4), cursor.getInt(5), cursor.getInt(6))
            val participant = TestingParticipantEntity(row.sessionId, row.athleteId, row.ordinal, row.skippedAt)
            rows.add(TestingParticipantProgress(participant, row.athleteName, row.completedAttempts, row.targetAttempts))
        }
        return rows
    } finally {
        cursor.close()
        query.f()
    }
}

private fun EncoderSessionDao_Impl.moveToNext(session: TestingSessionEntity): Int {
    val pending = progressOf(session.id).filter { !it.isSkipped && it.completedAttempts < it.targetAttempts }
    val next = pending.firstOrNull { it.participant.ordinal > session.currentOrdinal } ?: pending.firstOrNull()
        ?: return 0
    return IntegerUpsertTask(this, next.participant.ordinal, System.currentTimeMillis(), session.id).call() as Int
}

private fun EncoderSessionDao_Impl.complete(session: TestingSessionEntity): Int {
    val statements = if (session.family == "ENCODER") completeEncoderSessionStatement else completeJumpSessionStatement
    val statement = statements.a()
    try {
        val now = System.currentTimeMillis()
        statement.B(now, 1)
        statement.B(now, 2)
        statement.B(session.id, 3)
        statement.B(session.id, 4)
        statement.B(session.id, 5)
        return statement.d()
    } finally {
        statements.l(statement)
    }
}
