@file:JvmName("AttemptQueries")

package attempts

import app.athlete.AttemptDao
import encoding.deleteAndReopen
import encoding.reopenSession

/**
 * The assessment DAO's delete transaction (ActionDispatcher2 kind 2), run inside one transaction
 * by JumpRepository.deleteMeasurement: deletes the assessment (its attempts go with it) and, when
 * it counted towards a JUMP testing session, reopens that session (stamped with now) when a
 * participant falls below its target. The number of deleted rows.
 */
suspend fun loadRange(dao: AttemptDao, assessmentId: Long, now: Long): Int {
    val query = Y3.u_2.e("SELECT testingSessionId FROM assessments WHERE id = ?", 1)
    query.B(assessmentId, 1)
    val cursor = G.d_2.m0(dao.__db, query, false)
    val testingSessionId = try {
        if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
    } finally {
        cursor.close()
        query.f()
    }
    return deleteAndReopen(dao.__preparedStmtOfDeleteAttemptMetrics, assessmentId, testingSessionId) {
        reopenSession(dao.__preparedStmtOfDeleteAssessmentMetrics, it, now)
    }
}
