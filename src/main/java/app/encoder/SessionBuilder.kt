/*
 * Turns an encoder draft and its finished analysis into database rows and inserts them: one
 * session row, one row per tracked sample, and one row per repetition together with its metric
 * rows. All of these are wrapped in a PersistableEncoderSession and handed to the repository's
 * DAO. The draft supplies the athlete, source, video and notes. The analysis supplies setup,
 * timing, calibration, detection config and summary figures, and the frame index supplies the
 * frame rates. Validation runs before any entity is built, so a missing athlete or an over-long
 * note throws without reaching the database.
 */
package app.encoder

import app.athlete.EncoderRepMetricEntity
import app.athlete.EncoderRepetitionEntity
import app.athlete.EncoderSampleEntity
import app.athlete.EncoderSessionEntity
import app.athlete.PersistableEncoderRepetition
import app.athlete.PersistableEncoderSession
import app.athlete.insertSession
import app.plate.RejectionReason
import app.video.VideoSource
import kotlinx.coroutines.CoroutineScope
import app.plate.EncoderDraft
import app.video.VideoFrameIndex

class SessionBuilder(
    private val viewModel: EncoderViewModel,
    private val encoderSession: EncoderDraft,
    private val session: AnalysisContentState,
    private val videoIndex: VideoFrameIndex
) {
    /**
     * Builds every entity and writes them in one transaction (the DAO's insertSession).
     * SessionSaver reads the returned value as a Number id.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        // The timestamp is taken once, in epoch milliseconds, when the build starts.
        val createdAt = System.currentTimeMillis()
        val repository = viewModel.repository
        val athleteId = encoderSession.athleteId
        // An id of 0 or below throws IllegalArgumentException; SessionSaver shows its message to
        // the user.
        require(athleteId > 0L) { "La sesión necesita un atleta seleccionado." }
        // A draft without a source is stored under UNKNOWN's name instead of null.
        val source = encoderSession.source ?: VideoSource.UNKNOWN
        val analysis = session.analysis
        val setup = analysis.setup
        val timing = analysis.timingDecision
        val calibration = analysis.calibration
        val config = analysis.config
        val samples = analysis.samples
        val repetitions = analysis.repetitions
        // All detected repetitions are counted here, while only those returned by validRepetitions
        // count toward the second figure; both are stored.
        val repetitionCount = repetitions.size
        val validRepetitionCount = analysis.validRepetitions().size
        val bestMeanVelocity = analysis.meanMcv
        val bestPeakVelocity = analysis.velocityLoss
        // Notes are trimmed, and an empty or whitespace-only note becomes null, so "   " is stored
        // as no note.
        val notes = encoderSession.notes?.trim()?.ifEmpty { null }
        // The limit applies after trimming, so 500 characters surrounded by spaces still pass.
        require(notes == null || notes.length <= 500) { "La nota no puede superar 500 caracteres." }
        // Arguments are positional and must follow the EncoderSessionEntity constructor order
        // exactly; swapping two Doubles would still compile but would fill the wrong columns.
        val session = EncoderSessionEntity(
            0L,
            encoderSession.sessionKey,
            athleteId,
            encoderSession.testingSessionId,
            setup.exercise.name,
            setup.loadKg,
            createdAt,
            source.name,
            encoderSession.videoUri,
            analysis.effectiveFps,
            videoIndex.nominalFrameRate,
            videoIndex.metadataCaptureFrameRate,
            timing.mode.name,
            timing.slowMotionFactor,
            calibration.frameIndex,
            calibration.pointA.x,
            calibration.pointA.y,
            calibration.pointB.x,
            calibration.pointB.y,
            calibration.referenceLengthM,
            calibration.metersPerPixel,
            config.version,
            config.minimumVelocityMps,
            config.noiseMultiplier,
            config.exitRatio,
            config.minimumDirectionHoldUs,
            config.stationaryDurationUs,
            config.pauseDurationUs,
            config.minimumPhaseDurationUs,
            config.minimumPhaseDisplacementM,
            config.romOutlierFraction,
            config.minimumMedianConfidence,
            config.maximumUncertainFraction,
            analysis.smoothingWindowSamples,
            analysis.velocityEnterMps,
            analysis.velocityExitMps,
            repetitionCount,
            validRepetitionCount,
            bestMeanVelocity,
            bestPeakVelocity,
            notes
        )
        // Produces one row per analysis sample, in the same order; a missing raw or smoothed point
        // yields null coordinate columns rather than an error.
        val sampleEntities = samples.map { sample ->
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
                sample.gapBeforeUs
            )
        }
        // Each repetition's rejection reasons are joined into one comma-separated string of enum
        // names, so two reasons give "A,B" and an empty set gives an empty column.
        val repetitionEntities = repetitions.map { repetition ->
            val repetitionEntity = EncoderRepetitionEntity(
                0L,
                0L,
                repetition.ordinal,
                repetition.startSample,
                repetition.endSample,
                repetition.eccentricPhase.startSample,
                repetition.eccentricPhase.endSample,
                repetition.concentricPhase.startSample,
                repetition.concentricPhase.endSample,
                repetition.quality.name,
                (repetition.reasons as Set<RejectionReason>).joinToString(",") { it.name }
            )
            // Each repetition row is paired with its metric rows; a metric without a reason keeps
            // a null reason column.
            PersistableEncoderRepetition(
                repetitionEntity,
                ArrayList(repetition.metrics.map { metric ->
                    EncoderRepMetricEntity(
                        0L,
                        metric.key.name,
                        metric.value,
                        metric.unit.name,
                        metric.validity.name,
                        metric.reason?.name
                    )
                })
            )
        }
        // The plate diameter comes straight from the draft, not from the analysis.
        val dto = PersistableEncoderSession(
            session,
            ArrayList(sampleEntities),
            ArrayList(repetitionEntities),
            encoderSession.sessionPlateDiameterCm
        )
        // The result of the DAO's insertSession is returned unchanged.
        return repository.dao.insertSession(dto)
    }
}
