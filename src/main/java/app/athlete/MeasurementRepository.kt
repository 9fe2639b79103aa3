/*
 * Writes a whole jump test inside one database transaction. saveMeasurement inserts the assessment
 * first and passes its new id to saveAttempt for the main attempt and for each extra attempt.
 * saveAttempt passes each new attempt id on to that attempt's event, metric, calibration and mark
 * rows. A newly saved assessment that names a testing session then lets that session complete. A
 * duplicate sessionKey skips every child write and looks up the stored id instead.
 */
package app.athlete

import androidx.room.util.DBUtil
import room.CoroutinesRoom

/**
 * Saves a marked jump test: the assessment, its attempts and each attempt's events, metrics,
 * calibration and spatial marks, in one transaction.
 */
class MeasurementRepository(private val dao: AttemptDao) {

    /**
     * Returns the assessment id. The assessment insert ignores a sessionKey that is already
     * stored, so saving the same session again returns the stored id and writes nothing more.
     */
    suspend fun saveMeasurement(measurement: PersistableAssessment): Long =
        CoroutinesRoom.execute(dao.__db, true) {
            val db = dao.__db
            // Any exception before setTransactionSuccessful leaves the transaction unmarked, so
            // endTransaction rolls back every row written so far.
            db.beginTransaction()
            try {
                var assessmentId = dao.__insertAdapterOfAssessmentEntity.insertAndReturnId(measurement.assessment)
                // A result of -1 means the ignored insert found an existing sessionKey, so nothing
                // below may be written again.
                if (assessmentId == -1L) {
                    assessmentId = storedAssessmentId(measurement.assessment.sessionKey)
                } else {
                    saveAttempt(assessmentId, measurement.attempt, measurement.events, measurement.metrics,
                        measurement.calibration, measurement.spatialMarks)
                    // Every element must be a PersistableAttempt. Any other element throws a
                    // ClassCastException here and rolls back the whole save.
                    for (extra in measurement.attempts) {
                        extra as PersistableAttempt
                        saveAttempt(assessmentId, extra.attempt, extra.events, extra.metrics, extra.calibration, extra.spatialMarks)
                    }
                    // This runs only for a newly inserted assessment, so saving a duplicate never
                    // completes a session twice.
                    measurement.assessment.testingSessionId?.let { completeTestingSession(it) }
                }
                db.setTransactionSuccessful()
                assessmentId
            } finally {
                db.endTransaction()
            }
        }

    private fun saveAttempt(
        assessmentId: Long,
        attempt: AttemptEntity,
        events: List<*>,
        metrics: List<*>,
        calibration: AttemptCalibrationEntity?,
        spatialMarks: List<*>,
    ) {
        // The attempt is rebuilt around the new assessmentId. The id it gets back is the foreign
        // key for every child row below. For example, with assessment 42 and a new attempt id of
        // 7, each event, metric, calibration and mark row is inserted with 7.
        val attemptId = dao.__insertAdapterOfAttemptEntity.insertAndReturnId(AttemptEntity(
            attempt.id, assessmentId, attempt.ordinal, attempt.side, attempt.source, attempt.videoUri,
            attempt.detectedFps, attempt.dropHeightCm, attempt.distanceCm))
        for (event in events) {
            event as AttemptEventEntity
            dao.__insertAdapterOfAttemptEventEntity.insert(AttemptEventEntity(
                attemptId, event.type, event.ordinal, event.ptsUs, event.frameIndex, event.previousPtsUs, event.nextPtsUs))
        }
        for (metric in metrics) {
            metric as AttemptMetricEntity
            dao.__insertAdapterOfAttemptMetricEntity.insert(AttemptMetricEntity(
                attemptId, metric.key, metric.ordinal, metric.value, metric.unit))
        }
        // An attempt without calibration writes no calibration row.
        if (calibration != null) {
            dao.__insertAdapterOfAttemptCalibrationEntity.insert(AttemptCalibrationEntity(
                attemptId, calibration.frameIndex, calibration.pointAX, calibration.pointAY, calibration.pointBX,
                calibration.pointBY, calibration.referenceLengthM, calibration.metersPerPixel))
        }
        for (mark in spatialMarks) {
            mark as AttemptSpatialMarkEntity
            dao.__insertAdapterOfAttemptSpatialMarkEntity.insert(AttemptSpatialMarkEntity(
                attemptId, mark.type, mark.frameIndex, mark.ptsUs, mark.pointX, mark.pointY))
        }
    }

    /**
     * A JUMP testing session completes once every participant not skipped holds targetAttempts
     * assessments in it (AthleteSqlStatements kind 17, held by the DAO under this name).
     */
    private fun completeTestingSession(sessionId: Long) {
        // One now value fills positions 1 and 2, and sessionId fills positions 3, 4 and 5, so the
        // statement's placeholders must keep that order.
        val statements = dao.__preparedStmtOfDeleteAttemptEvents
        val statement = statements.a()
        try {
            val now = System.currentTimeMillis()
            statement.B(now, 1)
            statement.B(now, 2)
            statement.B(sessionId, 3)
            statement.B(sessionId, 4)
            statement.B(sessionId, 5)
            statement.d()
        } finally {
            // The statement goes back to its holder even when execution throws.
            statements.l(statement)
        }
    }

    private fun storedAssessmentId(sessionKey: String): Long {
        val query = Y3.u_2.e("SELECT id FROM assessments WHERE sessionKey = ?", 1)
        query.U(sessionKey, 1)
        val cursor = DBUtil.query(dao.__db, query, false)
        try {
            // Reaching this check means the insert was ignored, so the row should exist. If it is
            // missing, the IllegalStateException aborts the save and rolls it back.
            check(cursor.moveToFirst()) { "assessment $sessionKey was neither inserted nor found" }
            return cursor.getLong(0)
        } finally {
            // The cursor is closed and the query released even when the check fails.
            cursor.close()
            query.release()
        }
    }
}
