package app.athlete

import app.calibration.SessionSyncer
import app.measurement.EncoderCalibration
import app.plate.DetectionValidity
import app.plate.EncoderAnalysis
import app.plate.EncoderAnalysisConfig
import app.plate.EncoderMetric
import app.plate.EncoderRepetition
import app.plate.EncoderSample
import app.plate.EncoderSetup
import app.plate.Exercise
import app.plate.MetricKind
import app.plate.MetricPoint
import app.plate.MetricUnit
import app.plate.MovementDirection
import app.plate.MovementPhase
import app.plate.PlaybackSpeed
import app.plate.RejectionReason
import app.plate.RepQuality
import app.plate.SampleStatus
import app.plate.StoredEncoderSession
import app.plate.VideoTimingDecision
import app.source.SourceType
import app.timing.CalibrationMath
import app.tracking.ImagePoint
import app.tracking.TrackingStatus
import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

/**
 * Operaciones de persistencia de las sesiones del encoder.
 */
class EncoderSessionRepository(
    private val dao: EncoderDao,
    private val syncer: SessionSyncer
) {
    /** Hasta 50 sesiones comparables con la misma persona, ejercicio y peso exacto. */
    suspend fun loadSimilarSessions(
        athleteId: Long,
        exercise: String,
        loadKg: Double
    ): List<SimilarSession> = dao.loadSimilarSessions(athleteId, exercise, loadKg).reversed()

    fun observeSessionSummaries(athleteId: Long): Flow<List<SessionSummary>> =
        dao.observeSessionSummaries(athleteId)

    /**
     * Without a cursor, a null date and id 0 are passed to the DAO.
     */
    suspend fun loadSessionPage(
        athleteId: Long,
        cursor: SessionPageCursor?
    ): List<SessionPageRow> = dao.loadSessionPage(athleteId, cursor?.dateTime, cursor?.id ?: 0L)

    /**
     * Borra una sola sesión y devuelve si existía.
     */
    suspend fun purgeSession(sessionId: Long): Boolean {
        return dao.deleteSession(sessionId, System.currentTimeMillis()).also { changed ->
            if (changed) {
                try {
                    // Sync runs only when a row was actually deleted. Any other failure here is
                    // ignored, so the method still returns true.
                    syncer.sync()
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the calling coroutine still stops; the generic
                    // catch below would otherwise swallow it and hide the cancellation.
                    throw e
                } catch (e: Exception) {
                    // Un fallo de sincronización no deshace el borrado.
                }
            }
        }
    }

    fun observeRecentSessions(): Flow<List<RecentSessionRow>> = dao.observeRecentSessions()

    suspend fun getSessionDetails(sessionId: Long): StoredEncoderSession? {
        // A missing session yields null instead of throwing.
        val aggregate = dao.getSessionWithData(sessionId) ?: return null
        val session = aggregate.session
        // The athlete name is looked up only when the session has an athlete id.
        val athleteName = session.athleteId?.let { dao.getAthleteDisplayName(it) }
        val calibration = EncoderCalibration(
            frameIndex = session.calibrationFrameIndex,
            pointA = ImagePoint(session.calibrationAX, session.calibrationAY),
            pointB = ImagePoint(session.calibrationBX, session.calibrationBY),
            lengthMeters = session.referenceLengthM,
            metersPerPixel = session.metersPerPixel
        )
        // Samples are re-sorted by ordinal rather than relying on row order. Each point is built
        // only when both of its coordinates are present; one null coordinate makes the whole point
        // null.
        val samples = aggregate.samples.sortedBy { it.ordinal }.map { row ->
            EncoderSample(
                ordinal = row.ordinal,
                frameIndex = row.frameIndex,
                sourcePtsUs = row.sourcePtsUs,
                physicalTimeUs = row.physicalTimeUs,
                rawPixelPoint =
                    if (row.rawPixelX != null && row.rawPixelY != null) ImagePoint(row.rawPixelX, row.rawPixelY) else null,
                rawMetricPoint =
                    if (row.rawMetricX != null && row.rawMetricY != null) MetricPoint(row.rawMetricX, row.rawMetricY) else null,
                smoothedMetricPoint =
                    if (row.smoothedMetricXValue != null && row.smoothedMetricY != null) MetricPoint(row.smoothedMetricXValue, row.smoothedMetricY) else null,
                velocityXMps = row.velocityXMps,
                velocityYMps = row.velocityYMps,
                confidence = row.confidence,
                trackingStatus = TrackingStatus.valueOf(row.trackingStatus),
                status = SampleStatus.valueOf(row.observationKind),
                fitResidualMeters = row.fitResidualM,
                gapBeforeUs = row.gapBeforeUs
            )
        }
        // Repetitions are sorted by ordinal for the same reason as the samples.
        val repRows = aggregate.repetitions.sortedBy { it.repetition.ordinal }
        val repetitions = repRows.map { row ->
            val repetition = row.repetition
            // Reasons are stored as one comma-separated string. Blank pieces are dropped, so an
            // empty string gives an empty set, and duplicates collapse in toSet.
            EncoderRepetition(
                ordinal = repetition.ordinal,
                startSample = repetition.startSample,
                endSample = repetition.endSample,
                eccentric = MovementPhase(
                    MovementDirection.DOWN,
                    repetition.eccentricStartSample,
                    repetition.eccentricEndSample
                ),
                concentric = MovementPhase(
                    MovementDirection.UP,
                    repetition.concentricStartSample,
                    repetition.concentricEndSample
                ),
                quality = RepQuality.valueOf(repetition.quality),
                rejectionReasons = repetition.reasons
                    .split(',')
                    .filter(String::isNotBlank)
                    .map(RejectionReason::valueOf)
                    .toSet(),
                metrics = row.metrics.map { metric ->
                    EncoderMetric(
                        kind = MetricKind.valueOf(metric.key),
                        value = metric.value,
                        unit = MetricUnit.valueOf(metric.unit),
                        validity = DetectionValidity.valueOf(metric.validity),
                        rejectionReason = metric.reason?.let(RejectionReason::valueOf)
                    )
                }
            )
        }
        val setup = EncoderSetup(Exercise.valueOf(session.exercise), session.loadKg)
        val videoTiming = VideoTimingDecision(
            playbackSpeed = PlaybackSpeed.valueOf(session.timingMode),
            slowMotionFactor = session.slowMotionFactor
        )
        // Timing warnings are rebuilt from the loaded samples and repetitions, so both lists must
        // be complete and ordered before this call.
        val warnings = CalibrationMath.buildWarnings(videoTiming, samples, repetitions)
        // The thresholds come from the values stored with this session, so each loaded analysis
        // keeps its own parameters.
        val config = EncoderAnalysisConfig(
            analysisVersion = session.analysisVersion,
            minimumVelocityMps = session.minimumVelocityMps,
            noiseMultiplier = session.noiseMultiplier,
            exitRatio = session.exitRatio,
            minimumDirectionHoldUs = session.minimumDirectionHoldUs,
            stationaryDurationUs = session.stationaryDurationUs,
            pauseDurationUs = session.pauseDurationUs,
            minimumPhaseDurationUs = session.minimumPhaseDurationUs,
            minimumPhaseDisplacementM = session.minimumPhaseDisplacementM,
            romOutlierFraction = session.romOutlierFraction,
            minimumMedianConfidence = session.minimumMedianConfidence,
            maximumUncertainFraction = session.maximumUncertainFraction
        )
        val analysis = EncoderAnalysis(
            setup = setup,
            videoTiming = videoTiming,
            calibration = calibration,
            samples = samples,
            repetitions = repetitions,
            observedFps = session.observedFps,
            smoothingWindowSamples = session.smoothingWindowSamples,
            velocityEnterMps = session.velocityEnterMps,
            velocityExitMps = session.velocityExitMps,
            timingWarnings = warnings,
            config = config
        )
        // Enum names read back with valueOf throw IllegalArgumentException on an unknown stored
        // name. Only the source falls back, to SourceType.UNKNOWN; every other enum in this method
        // fails the whole load.
        return StoredEncoderSession(
            sessionId = session.id,
            dateTime = session.dateTime,
            athleteId = session.athleteId,
            athleteDisplayName = athleteName,
            sourceType = runCatching { SourceType.valueOf(session.source) }
                .getOrDefault(SourceType.UNKNOWN),
            sourceUri = session.videoUri,
            analysis = analysis,
            notes = session.notes
        )
    }

    /** Guarda o borra la nota. */
    suspend fun updateNotes(sessionId: Long, notes: String?): Boolean {
        // Notes are trimmed, and blank text becomes null, which clears the note. For example, "
        // ok  " is saved as "ok", and "   " is saved as null.
        val cleanNotes = notes?.trim().orEmpty().ifEmpty { null }
        // The 500-character limit applies after trimming and throws before anything is written.
        require(cleanNotes == null || cleanNotes.length <= 500) {
            "La nota no puede superar 500 caracteres."
        }
        // The result is true only if exactly one row changed, so an unknown session id gives
        // false.
        return dao.updateNotes(sessionId, cleanNotes) == 1
    }

}
