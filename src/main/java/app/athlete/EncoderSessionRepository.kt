/*
 * Reads, watches, saves and deletes encoder sessions through EncoderDao, and rebuilds a stored
 * session into an EncoderAnalysis. The repository's methods call DAO extension functions, and
 * those run SQL through the DAO's database, statements and DaoQueryTask. getSessionDetails sorts
 * the sample and repetition rows by ordinal and turns stored names back into enums. insertSession
 * and deleteSession each write inside one transaction. purgeSession calls the injected syncer only
 * after a row was really deleted.
 */
package app.athlete

import analysis.AnalysisFactory
import androidx.room.withTransaction
import app.encoder.model.Calibration
import app.plate.DetectionValidity
import app.plate.EncoderAnalysis
import app.plate.EncoderAnalysisConfig
import app.plate.EncoderMetric
import app.plate.EncoderRepetition
import app.plate.EncoderSample
import app.plate.EncoderSetup
import app.encoder.model.Exercise
import app.plate.MetricKind
import app.encoder.model.MetricPoint
import app.plate.MetricUnit
import app.plate.MovementDirection
import app.plate.MovementPhase
import app.plate.PlaybackSpeed
import app.plate.RejectionReason
import app.encoder.model.RepQuality
import app.plate.SampleStatus
import app.plate.StoredEncoderSession
import app.plate.VideoTimingDecision
import app.video.VideoSource
import app.tracking.ImagePoint
import app.geometry.TrackingStatus
import room.CoroutinesRoom
import java.util.concurrent.CancellationException

/**
 * Operaciones de persistencia de las sesiones del encoder.
 */
class EncoderSessionRepository(
    @JvmField val dao: EncoderDao,
    private val syncer: () -> Any?
) {
    /**
     * The athlete's sessions that have a best MCV, oldest first, as personal records: the best of
     * each exercise and load (MappingFlowCollector mode 0). The query re-runs on any change to
     * encoder_sessions.
     */
    fun observeByAthlete(athleteId: Long): FlowCollectorAdapter {
        // The one placeholder is the athlete id. Ordering by dateTime, then by id, keeps the order
        // stable when two sessions share a timestamp.
        val query = Y3.u_2.e(
            "SELECT id AS sessionId, exercise, loadKg, bestMcv, dateTime FROM encoder_sessions " +
                "WHERE athleteId = ? AND bestMcv IS NOT NULL ORDER BY dateTime, id", 1)
        query.B(athleteId, 1)
        return FlowCollectorAdapter(app.ui.shared.I_2.t(dao.database, false, arrayOf("encoder_sessions"), DaoQueryTask(dao, query, 10)), 0)
    }

    /**
     * Borra una sola sesión y devuelve si existía.
     */
    suspend fun purgeSession(sessionId: Long): Boolean {
        // The current time is passed down as the moment the deletion happens. The returned value
        // is always the deletion result, whether or not the sync succeeds.
        return dao.deleteSession(sessionId, System.currentTimeMillis()).also { changed ->
            if (changed) {
                try {
                    syncer()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // Un fallo de sincronización no deshace el borrado.
                }
            }
        }
    }

    /**
     * Returns null when no session row has this id. Otherwise it rebuilds the full analysis from
     * the stored columns and child rows, and no tracking is re-run.
     */
    suspend fun getSessionDetails(sessionId: Long): StoredEncoderSession? {
        val aggregate = dao.getSessionWithData(sessionId) ?: return null
        val session = aggregate.session
        // Stays null when the session has no athlete, or when the athlete row has no display name.
        val athleteName = session.athleteId?.let { dao.getAthleteDisplayName(it) }
        // The calibration comes from the two stored image points, the reference length and the
        // stored metres per pixel, all read as saved.
        val calibration = Calibration(
            session.calibrationFrameIndex,
            app.geometry.ImagePoint(session.calibrationAX, session.calibrationAY),
            app.geometry.ImagePoint(session.calibrationBX, session.calibrationBY),
            session.referenceLengthM,
            session.metersPerPixel
        )
        // Rows are sorted by ordinal so that sample order does not depend on the order the
        // aggregate returns. A point is rebuilt only when both of its coordinates are non-null.
        // For example, rawPixelX set with rawPixelY null gives a null pixel point.
        val samples = (aggregate.samples as List<EncoderSampleEntity>).sortedBy { it.ordinal }.map { row ->
            EncoderSample(
                row.ordinal,
                row.frameIndex,
                row.sourcePtsUs,
                row.physicalTimeUs,
                if (row.rawPixelX != null && row.rawPixelY != null) ImagePoint(row.rawPixelX, row.rawPixelY) else null,
                if (row.rawMetricX != null && row.rawMetricY != null) MetricPoint(row.rawMetricX, row.rawMetricY) else null,
                if (row.smoothedMetricX != null && row.smoothedMetricY != null) MetricPoint(row.smoothedMetricX, row.smoothedMetricY) else null,
                row.velocityXMps,
                row.velocityYMps,
                row.confidence,
                TrackingStatus.valueOf(row.trackingStatus),
                SampleStatus.valueOf(row.observationKind),
                row.fitResidualM,
                row.gapBeforeUs
            )
        }
        // Repetitions are sorted by their own ordinal. Each repetition's metrics keep the order of
        // its list.
        val repRows = (aggregate.repetitions as List<EncoderRepetitionWithMetrics>).sortedBy { it.repetition.ordinal }
        val repetitions = repRows.map { row ->
            val repetition = row.repetition
            // The eccentric bounds become a DOWN phase and the concentric bounds an UP phase.
            // Reasons are stored as comma-separated enum names. "A,B" gives the set {A, B}, blank
            // pieces are dropped, and repeated names collapse into one.
            EncoderRepetition(
                repetition.ordinal,
                repetition.startSample,
                repetition.endSample,
                MovementPhase(
                    MovementDirection.DOWN,
                    repetition.eccentricStartSample,
                    repetition.eccentricEndSample
                ),
                MovementPhase(
                    MovementDirection.UP,
                    repetition.concentricStartSample,
                    repetition.concentricEndSample
                ),
                RepQuality.valueOf(repetition.quality),
                repetition.reasons
                    .split(',')
                    .filter(String::isNotBlank)
                    .map(RejectionReason::valueOf)
                    .toSet(),
                (row.metrics as List<EncoderRepMetricEntity>).map { metric ->
                    EncoderMetric(
                        MetricKind.valueOf(metric.key),
                        metric.value,
                        MetricUnit.valueOf(metric.unit),
                        DetectionValidity.valueOf(metric.validity),
                        metric.reason?.let(RejectionReason::valueOf)
                    )
                }
            )
        }
        // Exercise and load are rebuilt from the session row. An unknown exercise name throws
        // here.
        val setup = EncoderSetup(Exercise.valueOf(session.exercise), session.loadKg)
        val videoTiming = VideoTimingDecision(
            PlaybackSpeed.valueOf(session.timingMode),
            session.slowMotionFactor
        )
        // Diagnostics are not stored. They are recomputed from the timing, the sorted samples and
        // the repetitions on every load.
        val warnings = AnalysisFactory.createDiagnostics(videoTiming, samples, repetitions)
        // The thresholds are read back from the session row, so the analysis reports the settings
        // saved with it, not the current defaults.
        val config = EncoderAnalysisConfig(
            session.analysisVersion,
            session.minimumVelocityMps,
            session.noiseMultiplier,
            session.exitRatio,
            session.minimumDirectionHoldUs,
            session.stationaryDurationUs,
            session.pauseDurationUs,
            session.minimumPhaseDurationUs,
            session.minimumPhaseDisplacementM,
            session.romOutlierFraction,
            session.minimumMedianConfidence,
            session.maximumUncertainFraction
        )
        val analysis = EncoderAnalysis(
            setup,
            videoTiming,
            calibration,
            samples,
            repetitions,
            session.observedFps,
            session.smoothingWindowSamples,
            session.velocityEnterMps,
            session.velocityExitMps,
            warnings,
            config
        )
        // Enum names read back with valueOf throw IllegalArgumentException on an unknown stored
        // name. Only the source falls back, to VideoSource.UNKNOWN; every other enum in this method
        // fails the whole load.
        return StoredEncoderSession(
            session.id,
            session.dateTime,
            session.athleteId,
            athleteName,
            runCatching { VideoSource.valueOf(session.source) }
                .getOrDefault(VideoSource.UNKNOWN),
            session.videoUri,
            analysis,
            session.notes
        )
    }

    /** Guarda o borra la nota. */
    suspend fun updateNotes(sessionId: Long, notes: String?): Boolean {
        // Trims the note and maps null or all-whitespace to null, which clears the note. "  ok  "
        // is stored as "ok", and "   " as null.
        val cleanNotes = notes?.trim().orEmpty().ifEmpty { null }
        // The limit is checked after trimming. A longer note throws IllegalArgumentException
        // before the database is touched.
        require(cleanNotes == null || cleanNotes.length <= 500) {
            "La nota no puede superar 500 caracteres."
        }
        // True only when exactly one row changed. An unknown session id updates nothing and gives
        // false.
        return dao.updateNotes(sessionId, cleanNotes) == 1
    }

}

// The encoder DAO's query and write methods the repository calls, run through EncoderDao's
// statements and DaoQueryTask's row mappings.

/** The session row with its samples and its repetitions with their metrics, or null. */
suspend fun EncoderDao.getSessionWithData(sessionId: Long): EncoderSessionWithData? {
    // Selects the whole session row by id. The child samples and repetitions arrive through
    // DaoQueryTask's mapping into EncoderSessionWithData.
    val query = Y3.u_2.e("SELECT * FROM encoder_sessions WHERE id = ?", 1)
    query.B(sessionId, 1)
    // The result is cast to a nullable aggregate, which getSessionDetails turns into its null
    // return.
    return CoroutinesRoom.execute(database, true, DaoQueryTask(this, query, 5)) as EncoderSessionWithData?
}

/**
 * Reads one athlete's display name. The nullable cast lets a missing athlete give null.
 */
suspend fun EncoderDao.getAthleteDisplayName(athleteId: Long): String? {
    val query = Y3.u_2.e("SELECT displayName FROM athletes WHERE id = ?", 1)
    query.B(athleteId, 1)
    return CoroutinesRoom.execute(database, false, DaoQueryTask(this, query, 2)) as String?
}

suspend fun EncoderDao.updateNotes(sessionId: Long, notes: String?): Int =
    CoroutinesRoom.execute(database, true) {
        val statement = sessionKeyedAdapter.a()
        // Position 1 carries the note, through a separate call when the note is null. Position 2
        // carries the session id.
        if (notes == null) statement.t(1) else statement.U(notes, 1)
        statement.z(sessionId, 2)
        // The statement's result inside the transaction is what updateNotes returns. The
        // repository compares it with 1.
        inTransaction(sessionKeyedAdapter, statement) { statement.d() }
    }

/**
 * Deletes one session; a testing session it counted towards is reopened when a participant falls
 * below its target. True when a row was deleted.
 */
suspend fun EncoderDao.deleteSession(sessionId: Long, now: Long): Boolean =
    database.withTransaction { encoding.loadRange(this, sessionId, now) > 0 }

/**
 * Runs body in a transaction and marks it successful only when body returns. The outer finally
 * hands the statement to statements.l even when starting or ending the transaction throws.
 */
private fun <R> EncoderDao.inTransaction(statements: AthleteSqlStatements, statement: d4.i_2, body: () -> R): R {
    try {
        database.beginTransaction()
        try {
            val result = body()
            // Reached only when body returns normally. A throwing body ends the transaction
            // without success, so its changes roll back.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    } finally {
        statements.l(statement)
    }
}

/**
 * Saves a session in one transaction: the session row, its samples, then each repetition and its
 * metrics under the ids the inserts give; a testing session it belongs to is completed once every
 * participant reached the target. A session key that is already stored is not saved again: its id
 * is returned.
 */
suspend fun EncoderDao.insertSession(persistable: PersistableEncoderSession): Long =
    CoroutinesRoom.execute(database, true) {
        // All inserts share this transaction, so a failure partway leaves no half-saved session.
        database.beginTransaction()
        try {
            val session = persistable.session
            // The code takes -1 to mean that the row was not inserted because its sessionKey is
            // already stored.
            var sessionId = sessionRowAdapter.insertAndReturnId(session)
            if (sessionId == -1L) {
                val query = Y3.u_2.e("SELECT id FROM encoder_sessions WHERE sessionKey = ?", 1)
                query.U(session.sessionKey, 1)
                // A repeated save only looks up the existing id. It writes no samples, repetitions
                // or metrics again and does not re-check the testing session.
                sessionId = DaoQueryTask(this, query, 0).call() as Long
            } else {
                // Each sample is copied so that it points at the newly generated session id.
                sampleRowAdapter.insert((persistable.samples as List<EncoderSampleEntity>).map { it.withSession(sessionId) })
                for (item in persistable.repetitions as List<PersistableEncoderRepetition>) {
                    val rep = item.repetition
                    // Each repetition is written with the new session id. The id it gets back
                    // links its metrics.
                    val repetitionId = repetitionRowAdapter.insertAndReturnId(EncoderRepetitionEntity(0L, sessionId, rep.ordinal,
                        rep.startSample, rep.endSample, rep.eccentricStartSample, rep.eccentricEndSample, rep.concentricStartSample,
                        rep.concentricEndSample, rep.quality, rep.reasons))
                    metricRowAdapter.insert((item.metrics as List<EncoderRepMetricEntity>).map {
                        // Metrics are copied unchanged, except that they point at the repetition's
                        // new id.
                        EncoderRepMetricEntity(repetitionId, it.key, it.value, it.unit, it.validity, it.reason)
                    })
                }
                val testingSessionId = session.testingSessionId
                if (testingSessionId != null) {
                    // Runs inside the same open transaction, with the current time, so it sees the
                    // repetitions just inserted.
                    BatchWriteTask(this, System.currentTimeMillis(), testingSessionId, 0).call()
                }
            }
            // Both branches reach this point, so a new session and an existing key both commit and
            // return their id.
            database.setTransactionSuccessful()
            sessionId
        } finally {
            database.endTransaction()
        }
    }

/**
 * Copies a sample row with the given id in its first field and every other column unchanged.
 */
private fun EncoderSampleEntity.withSession(id: Long) = EncoderSampleEntity(id, ordinal, frameIndex, sourcePtsUs, physicalTimeUs,
    rawPixelX, rawPixelY, rawMetricX, rawMetricY, smoothedMetricX, smoothedMetricY, velocityXMps, velocityYMps, confidence,
    trackingStatus, observationKind, fitResidualM, gapBeforeUs)
