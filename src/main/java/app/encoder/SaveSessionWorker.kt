/*
 * Turns the draft's analysis, the input's identifiers and notes and the frame index's frame rates
 * into a session entity, one sample entity per analysis sample and one repetition with its metrics
 * per analysed repetition. Input checks run before any entity is built, and note length is checked
 * while the session entity is built. All entities are bundled with the plate diameter and inserted
 * in one database transaction. The Long returned by the insert is returned to the caller.
 */
package app.encoder

import app.assessment.EncoderRepMetric
import app.assessment.EncoderRepetitionEntity
import app.assessment.EncoderSampleEntity
import app.assessment.EncoderSessionEntity
import app.assessment.PersistableEncoderRepetition
import app.assessment.PersistableEncoderSession
import app.database.runInTransaction
import app.plate.EncoderDraft
import app.frames.VideoFrameIndex
import app.video.VideoSource

class SaveSessionWorker(
    private val repository: CardViewModel,
    private val input: EncoderDraft,
    private val draft: EncoderContent,
    private val athleteData: VideoFrameIndex,
) {
    suspend fun run(): Long {
        val analysis = draft.analysis
        val session = repository.session
        // Fails with IllegalArgumentException before anything is written; SaveSessionAttempt turns
        // its message into saveError.
        require(input.athleteId > 0) { "La sesión necesita un atleta seleccionado." }
        // A missing source is stored under the name of VideoSource.UNKNOWN.
        val source = input.source ?: VideoSource.UNKNOWN
        // The arguments are positional, so their order must match the entity's constructor
        // exactly. The timestamp is taken when the entity is built. The rows store both the total
        // repetition count and the count of valid repetitions.
        val persistedSession = EncoderSessionEntity(
            0L,
            input.sessionKey,
            input.athleteId,
            input.testingSessionId,
            analysis.setup.exercise.name,
            analysis.setup.loadKg,
            System.currentTimeMillis(),
            source.name,
            input.sourceUri,
            analysis.effectiveFrameRate,
            athleteData.nominalFrameRate,
            athleteData.metadataCaptureFrameRate,
            analysis.timingDecision.mode.name,
            analysis.timingDecision.slowMotionFactor,
            analysis.calibration.frameIndex,
            analysis.calibration.topCentre.x,
            analysis.calibration.topCentre.y,
            analysis.calibration.bottomCentre.x,
            analysis.calibration.bottomCentre.y,
            analysis.calibration.plateDiameterPx,
            analysis.calibration.metresPerPixel,
            analysis.config.version,
            analysis.config.minimumVelocityMps,
            analysis.config.noiseMultiplier,
            analysis.config.exitRatio,
            analysis.config.minimumDirectionHoldUs,
            analysis.config.stationaryDurationUs,
            analysis.config.pauseDurationUs,
            analysis.config.minimumPhaseDurationUs,
            analysis.config.minimumPhaseDisplacementM,
            analysis.config.romOutlierFraction,
            analysis.config.minimumMedianConfidence,
            analysis.config.maximumUncertainFraction,
            analysis.trackedFrameCount,
            analysis.medianConfidence,
            analysis.uncertainFraction,
            analysis.repetitions.size,
            analysis.validRepetitions().size,
            analysis.averageMcv(),
            analysis.velocityLossOfPair(),
            input.notes?.trim()?.ifEmpty { null }?.also {
                // Length is checked after trimming, and a blank note is stored as null; "  ok  "
                // is saved as "ok", and a trimmed note of 501 characters throws.
                require(it.length <= 500) { "La nota no puede superar 500 caracteres." }
            },
        )
        // Keeps sample order. A missing raw, metric or smoothed point stores null for both of its
        // coordinates.
        val samples = analysis.samples.map { sample ->
            EncoderSampleEntity(
                0L,
                sample.ordinal,
                sample.frameIndex,
                sample.sourcePtsUs,
                sample.physicalTimeUs,
                sample.rawPixelPoint?.x,
                sample.rawPixelPoint?.y,
                sample.rawMetricPoint?.x,
                sample.rawMetricPoint?.y,
                sample.smoothedMetricPoint?.x,
                sample.smoothedMetricPoint?.y,
                sample.velocityXMps,
                sample.velocityYMps,
                sample.confidence,
                sample.trackingStatus.name,
                sample.observationKind.name,
                sample.fitResidualM,
                sample.gapBeforeUs,
            )
        }
        // Reasons are stored as a comma-joined string of enum names: [A, B] gives "A,B", and an
        // empty list gives "".
        val repetitions = analysis.repetitions.map { repetition ->
            PersistableEncoderRepetition(
                EncoderRepetitionEntity(
                    0L,
                    0L,
                    repetition.ordinal,
                    repetition.startSample,
                    repetition.endSample,
                    repetition.eccentricPhase.startIndex,
                    repetition.eccentricPhase.endIndex,
                    repetition.concentricPhase.startIndex,
                    repetition.concentricPhase.endIndex,
                    repetition.quality.name,
                    repetition.reasons.joinToString(",") { reason -> reason.name },
                ),
                repetition.metrics.map { metric ->
                    EncoderRepMetric(
                        0L,
                        metric.key.name,
                        metric.value,
                        metric.unit.name,
                        metric.validity.name,
                        metric.reason?.name,
                    )
                },
            )
        }
        // The plate diameter comes from the input, not from the analysis calibration, which stores
        // its diameter in pixels.
        val persistable = PersistableEncoderSession(persistedSession, samples, repetitions, input.sessionPlateDiameterCm)
        val dao = session.dao
        // Runs the insert inside runInTransaction so the session, its samples, repetitions and
        // metrics are written together, and returns the Long from insertSession.
        return runInTransaction(dao.database) { dao.insertSession(persistable) }
    }
}
