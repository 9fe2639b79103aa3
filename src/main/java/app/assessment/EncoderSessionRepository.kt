/*
 * Wraps a data-access object so that screens can observe sessions, load pages of history and
 * similar sessions, delete a session, rebuild a stored analysis and edit notes. Most methods pass
 * straight through to the DAO. loadSessionDetail does the real work: it reads one session with its
 * sample and repetition rows, turns the flat columns and enum-name strings back into domain
 * objects, and wraps the rebuilt analysis in a StoredEncoderSession. The only state is the DAO and
 * the action adapter passed to the constructor.
 */
package app.assessment

import app.tracking.PlaybackActionAdapter
import app.ui.compose.PipeFlowSource
import app.ui.screens2.FlowAdapter
import app.encoder.model.Calibration
import app.plate.EncoderAnalysis
import app.plate.EncoderAnalysisConfig
import app.plate.EncoderMetric
import app.plate.EncoderRepetition
import app.plate.EncoderSample
import app.plate.EncoderSetup
import app.encoder.model.Exercise
import app.plate.MetricKind
import app.plate.MetricUnit
import app.encoder.model.MetricPoint
import app.plate.MovementPhase
import app.encoder.model.RepQuality
import app.plate.RejectionReason
import app.plate.StoredEncoderSession
import app.plate.VideoTimingDecision
import app.plate.PlaybackSpeed
import app.plate.SampleStatus
import app.plate.MovementDirection
import app.plate.DetectionValidity
import app.geometry.ImagePoint
import app.geometry.TrackingStatus
import app.ui.VideoSource

/**
 * Repositorio de sesiones del vídeo-encoder. Expone Flow para pantallas,
 * el detalle de una sesión, el borrado y la edición de notas.
 */
class EncoderSessionRepository(
    private val dao: AthleteDao,
    private val dispatcher: PlaybackActionAdapter,
) {
    fun observeRecentSessions(): PipeFlowSource = dao.observeRecentSessions()

    /**
     * Unlike observeRecentSessions, this wraps the DAO flow in a FlowAdapter instead of returning
     * it as it is.
     */
    fun observeAthleteSessionMetrics(athleteId: Long): FlowAdapter =
        FlowAdapter(dao.observeAthleteSessionMetrics(athleteId), 2)

    /** Más reciente primero, cursor (dateTime, id), páginas de 20. */
    suspend fun loadSessionPage(
        athleteId: Long, before: AthleteHistoryCursor?,
    ): List<app.training.AthleteSessionEntity> =
        dao.athleteSessionPage(
            athleteId, before?.dateTime, before?.id ?: 0L,
        )

    /**
     * La sesión más reciente del mismo ejercicio con carga similar
     * (±0,000001 kg) y bestMcv registrado, o null si no hay ninguna.
     */
    suspend fun findSimilarSessions(
        athleteId: Long, exercise: String, loadKg: Double,
    ): app.assessment.EncoderSessionEntity? =
        dao.findSimilarSessions(athleteId, exercise, loadKg).firstOrNull()

    // ── Borrado ───────────────────────────────────────────────────────────
    /**
     * Borra una sesión en una transacción. Si se borró, avisa al dispatcher.
     * Best-effort: si el aviso falla la fila local sigue borrada.
     */
    suspend fun deleteSession(sessionId: Long): Boolean {
        // The current wall-clock time in milliseconds is passed along with the id, and removed is
        // the DAO's report of whether a row was actually deleted.
        val removed = dao.deleteSession(sessionId, System.currentTimeMillis())
        // The adapter is invoked only after a real deletion, so an unknown id triggers no
        // follow-up.
        if (removed) {
            // CancellationException is a subclass of Exception, so it is rethrown first; otherwise
            // the broad catch below would swallow coroutine cancellation.
            try { dispatcher() } catch (c: kotlinx.coroutines.CancellationException) { throw c }
            catch (_: Exception) { /* best-effort */ }
        }
        // The result reflects only the local deletion. It is true even when the follow-up call
        // failed.
        return removed
    }

    // ── Detalle ───────────────────────────────────────────────────────────
    suspend fun loadSessionDetail(sessionId: Long): StoredEncoderSession? {
        // Returns null when no session exists for the id, before any other lookup runs.
        val stored = dao.encoderSessionWithData(sessionId) ?: return null
        // The name is looked up only when the session has an athlete id; otherwise athleteName
        // stays null.
        val athleteName = stored.session.athleteId?.let { dao.athleteName(it) }
        val s = stored.session
        // Calibration is rebuilt from flat columns: the frame index, the two image points A and B,
        // the reference length and the metres-per-pixel scale.
        val calibration = Calibration(
            s.calibrationFrameIndex,
            ImagePoint(s.calibrationAX, s.calibrationAY),
            ImagePoint(s.calibrationBX, s.calibrationBY),
            s.referenceLengthM, s.metersPerPixel,
        )
        // Samples are sorted by frameIndex, so their order does not depend on the DAO's row order.
        // A point becomes non-null only when both coordinates are stored; for example, rawPixelX =
        // 12.0 with rawPixelY = null gives rawPixel = null. valueOf throws on an unrecognised
        // status name.
        val samples = stored.samples.sortedBy { it.frameIndex }.map { sa ->
            EncoderSample(
                ordinal = sa.ordinal,
                frameIndex = sa.frameIndex,
                sourcePtsUs = sa.sourcePtsUs,
                videoTimeUs = sa.physicalTimeUs,
                rawPixel = sa.rawPixelX?.let { x -> sa.rawPixelY?.let { y -> ImagePoint(x, y) } },
                rawMetric = sa.rawMetricX?.let { x -> sa.rawMetricY?.let { y -> MetricPoint(x, y) } },
                smoothedMetric = sa.smoothedMetricX?.let { x -> sa.smoothedMetricY?.let { y -> MetricPoint(x, y) } },
                velocityXMps = sa.velocityXMps,
                velocityYMps = sa.velocityYMps,
                confidence = sa.confidence,
                status = TrackingStatus.valueOf(sa.trackingStatus),
                observationKind = SampleStatus.valueOf(sa.observationKind),
                residualM = sa.fitResidualM,
                gapBeforeUs = sa.gapBeforeUs,
            )
        }
        // Repetitions are sorted by ordinal, and the eccentric phase is always DOWN while the
        // concentric phase is always UP. A reasons string such as "X,,Y" splits into X, an empty
        // entry and Y; the blank entry is dropped, leaving two reasons. An unknown name throws.
        // Metrics keep the order the DAO gives them.
        val repetitions = stored.repetitions.sortedBy { it.repetition.ordinal }.map { br ->
            val r = br.repetition
            EncoderRepetition(
                ordinal = r.ordinal,
                startSample = r.startSample,
                endSample = r.endSample,
                eccentric = MovementPhase(
                    MovementDirection.DOWN, r.eccentricStartSample, r.eccentricEndSample,
                ),
                concentric = MovementPhase(
                    MovementDirection.UP, r.concentricStartSample, r.concentricEndSample,
                ),
                quality = RepQuality.valueOf(r.quality),
                reasons = if (r.reasons.isBlank()) emptySet()
                          else r.reasons.split(',').filter { it.isNotBlank() }
                              .map { RejectionReason.valueOf(it) }.toSet(),
                metrics = br.metrics.map { m ->
                    EncoderMetric(
                        key = MetricKind.valueOf(m.key),
                        value = m.value,
                        unit = MetricUnit.valueOf(m.unit),
                        validity = DetectionValidity.valueOf(m.validity),
                        invalidReason = m.invalidReason?.let { RejectionReason.valueOf(it) },
                    )
                },
            )
        }
        // Warnings are recomputed from the rebuilt samples and repetitions, not read from storage,
        // and the timing decision is built a second time from the same two columns. The
        // configuration, including its version, comes only from stored columns.
        val analysis = EncoderAnalysis(
            setup = EncoderSetup(Exercise.valueOf(s.exercise), s.loadKg),
            timing = VideoTimingDecision(
                PlaybackSpeed.valueOf(s.timingMode), s.slowMotionFactor,
            ),
            calibration = calibration,
            samples = samples,
            repetitions = repetitions,
            observedFrameRateFps = s.observedFps,
            smoothingWindowSamples = s.smoothingWindowSamples,
            velocityEnterMps = s.velocityEnterMps,
            velocityExitMps = s.velocityExitMps,
            warnings = AnalysisDiagnostics.create(
                timing = VideoTimingDecision(
                    PlaybackSpeed.valueOf(s.timingMode), s.slowMotionFactor,
                ),
                samples = samples, repetitions = repetitions,
            ),
            configuration = EncoderAnalysisConfig(
                version = s.analysisVersion,
                minimumVelocityMps = s.minimumVelocityMps,
                noiseMultiplier = s.noiseMultiplier,
                exitRatio = s.exitRatio,
                minimumDirectionHoldUs = s.minimumDirectionHoldUs,
                stationaryDurationUs = s.stationaryDurationUs,
                pauseDurationUs = s.pauseDurationUs,
                minimumPhaseDurationUs = s.minimumPhaseDurationUs,
                minimumPhaseDisplacementM = s.minimumPhaseDisplacementM,
                romOutlierFraction = s.romOutlierFraction,
                minimumMedianConfidence = s.minimumMedianConfidence,
                maximumUncertainFraction = s.maximumUncertainFraction,
            ),
        )
        // Only the source uses runCatching, so an unrecognised name falls back to UNKNOWN, whereas
        // every other enum conversion above throws.
        return StoredEncoderSession(
            id = s.id,
            dateTime = s.dateTime,
            athleteId = s.athleteId,
            athleteName = athleteName,
            source = runCatching { VideoSource.valueOf(s.source) }.getOrDefault(VideoSource.UNKNOWN),
            videoUri = s.videoUri,
            analysis = analysis,
            notes = s.notes,
        )
    }

    suspend fun updateSessionNotes(sessionId: Long, notes: String?): Boolean {
        // Surrounding whitespace is trimmed and an empty result becomes null, so "  " clears the
        // note and " hi " stores "hi".
        val clean = notes?.trim()?.takeIf { it.isNotEmpty() }
        // The limit applies after trimming, so 500 characters wrapped in spaces still pass.
        // Exceeding it throws IllegalArgumentException before the DAO is called.
        require(clean == null || clean.length <= 500) {
            "La nota no puede superar 500 caracteres."
        }
        // Success requires exactly one updated row; a missing id updates zero rows and returns
        // false.
        return dao.updateSessionNotes(sessionId, clean) == 1
    }
}
