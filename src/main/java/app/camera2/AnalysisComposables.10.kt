package app.camera2

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.galdazo.app.R
import app.encoder.model.CandidateValidity
import app.encoder.model.EncoderAnalysis
import app.encoder.model.MetricKey
import app.export.JumpResultShareCardData
import app.export.PhotoRequest
import app.export.ShareCardRepetitionBar
import app.export.ShareMetric
import app.export.renderBitmapLayers
import app.frames.VideoFrameIndex
import app.navigation.DisplayUnit2
import app.navigation.UnitFormatter
import app.navigation.UnitLocaleProvider
import labels.getMetricLabelRes
import labels.getTestLabelRes
import video.hud.VideoHudMetric
import video.hud.VideoHudRepSegment
import video.hud.VideoHudRepTelemetryPoint
import video.hud.VideoHudSpec
import video.hud.VideoHudVelocitySample
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/*
 * Builds the velocity report of an encoder analysis: the metric rows, the repetition bars,
 * the share card data and the photo request, then hands them to the share card layout.
 */
@Composable
fun renderVelocityReport(
    analysis: EncoderAnalysis,
    sourceVideoPath: String?,
    videoFrameIndex: VideoFrameIndex? = null,
    athleteName: String?,
    savedAtMs: Long,
    isSaved: Boolean,
    isSharing: Boolean,
    onShare: (Bitmap, JumpResultShareCardData, String) -> Unit,
    onSave: () -> Unit,
) {
    val displayUnit = UnitLocaleProvider.formatter.current
    val unitLocale = UnitLocaleProvider.currentLocale()

    // Formats a SI value in the user's units with the default decimals of the quantity.
    fun formatValue(value: Double, quantity: DisplayUnit2): String =
        UnitFormatter.format(value, quantity, displayUnit, unitLocale, UnitFormatter.spec(quantity, displayUnit).decimals)

    val setup = analysis.setup
    val exerciseLabel = stringResource(getTestLabelRes(setup.exercise))
    val loadLabel = formatValue(setup.loadKg, DisplayUnit2.MASS_KG)
    val repetitions = analysis.repetitions
    val repetitionCount = repetitions.size
    val repetitionLabel = pluralStringResource(
        R.plurals.encoder_output_repetitions,
        repetitionCount,
        repetitions.size,
    )
    val reportLabel = stringResource(R.string.encoder_output_report, loadLabel, repetitionLabel)
    val velocityTitle = stringResource(R.string.encoder_metric_mean_velocity)
    val bestMeanVelocity = analysis.averageMcv()?.let { value ->
        formatValue(value.toDouble(), DisplayUnit2.SPEED_MPS)
    } ?: stringResource(R.string.common_not_available)
    val peakVelocityLabel = stringResource(R.string.encoder_metric_peak_velocity)
    val romLabel = stringResource(R.string.encoder_metric_rom)
    val velocityLossLabel = stringResource(getMetricLabelRes(MetricKey.VELOCITY_LOSS))
    val concentricTimeLabel = stringResource(R.string.encoder_metric_concentric_time)
    // The labels are keys because their text is baked into the cached rows.
    val velocityMetrics = remember(
        analysis,
        displayUnit,
        unitLocale,
        peakVelocityLabel,
        romLabel,
        velocityLossLabel,
        concentricTimeLabel,
    ) {
        buildList {
            repetitions.mapNotNull { repetition -> repetition.metric(MetricKey.PEAK_VELOCITY)?.value }
                .maxOrNull()
                ?.let { peak -> add(ShareMetric(peakVelocityLabel, formatValue(peak, DisplayUnit2.SPEED_MPS))) }
            val velocityLoss = repetitions.lastOrNull()?.metric(MetricKey.VELOCITY_LOSS)
            // Velocity loss comes from the last repetition and is only listed when there are at
            // least two repetitions.
            if (velocityLoss != null && velocityLoss.validity != CandidateValidity.INVALID && repetitions.size >= 2) {
                add(ShareMetric(velocityLossLabel, String.format(unitLocale, "%.1f %%", velocityLoss.value)))
            }
            // The average of an empty list is NaN, so the isFinite check drops the row when no
            // repetition has a ROM value.
            val averageRom = repetitions.mapNotNull { repetition -> repetition.metric(MetricKey.ROM)?.value }.average()
            if (averageRom.isFinite()) {
                add(ShareMetric(romLabel, formatValue(averageRom, DisplayUnit2.DISPLACEMENT_M)))
            }
            // Concentric time is taken from the first repetition only.
            repetitions.firstOrNull()?.metric(MetricKey.CONCENTRIC_TIME)?.value?.let { seconds ->
                add(ShareMetric(concentricTimeLabel, String.format(unitLocale, "%.2f s", seconds.toDouble())))
            }
        }
    }
    val shareTitle = stringResource(R.string.share_card_title)
    val sectionTitle = stringResource(R.string.share_card_velocity_section)
    val chartTitle = stringResource(R.string.velocity_chart_title, displayUnit.velocityUnit.symbol)
    val chartCaption = stringResource(R.string.velocity_chart_caption)
    val chartFootnote = stringResource(R.string.velocity_chart_footnote, 25)
    val repetitionBars = remember(repetitions, displayUnit, unitLocale) {
        repetitions.mapNotNull { repetition ->
            repetition.metric(MetricKey.MCV)?.value?.let { value ->
                val displayValue = UnitFormatter.convert(value, DisplayUnit2.SPEED_MPS, displayUnit)
                ShareCardRepetitionBar(
                    repetition.index + 1,
                    displayValue,
                    String.format(unitLocale, "%.2f", displayValue),
                )
            }
        }
    }
    val shareCardData = remember(
        exerciseLabel,
        reportLabel,
        velocityTitle,
        bestMeanVelocity,
        velocityMetrics,
        savedAtMs,
        athleteName,
        sectionTitle,
        chartTitle,
        chartCaption,
        chartFootnote,
        repetitionBars,
    ) {
        val dateLabel = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.getDefault())
            .format(Date(savedAtMs))
        JumpResultShareCardData(
            exerciseLabel,
            reportLabel,
            velocityTitle,
            bestMeanVelocity,
            velocityMetrics,
            dateLabel,
            athleteName,
            sectionTitle,
            chartTitle = chartTitle,
            repetitionBars = repetitionBars,
            chartCaption = chartCaption,
            chartFootnote = chartFootnote,
        )
    }
    val repPrefix = stringResource(R.string.velocity_rep_prefix)
    val photoSpec = remember(
        sourceVideoPath,
        videoFrameIndex,
        shareCardData,
        analysis,
        displayUnit,
        unitLocale,
        repPrefix,
        peakVelocityLabel,
        velocityLossLabel,
        romLabel,
    ) {
        // A video request is only built when a non-blank source path exists. Otherwise the layout
        // gets null.
        if (!sourceVideoPath.isNullOrBlank()) {
            val reps = analysis.repetitions
            val samples = analysis.samples
            // Samples covered by the repetitions, clamped to the recorded range.
            val repSamples = reps.flatMap { repetition ->
                val startIndex = repetition.startIndex.coerceIn(0, samples.lastIndex.coerceAtLeast(0))
                val endIndex = repetition.endIndex.coerceIn(startIndex, samples.lastIndex.coerceAtLeast(0))
                if (samples.isEmpty()) emptyList() else samples.subList(startIndex, endIndex + 1)
            }
            val velocities = repSamples.mapNotNull { sample -> sample.velocity?.takeIf { it.isFinite() } }
            val positions = repSamples.mapNotNull { sample -> sample.position?.takeIf { it.isFinite() } }
            val peakVelocities = reps.mapNotNull { repetition ->
                repetition.metric(MetricKey.PEAK_VELOCITY)?.value?.takeIf { it.isFinite() }
            }
            // The reference is the highest per-repetition peak metric. Without any, it is the
            // highest sample velocity floored at 0, and 0 when there are no samples either.
            val referenceVelocity = peakVelocities.maxOrNull()
                ?: velocities.maxOrNull()?.let { if (it < 0.0) 0.0 else it }
                ?: 0.0
            // The axis always reaches at least 0.25 above and 0.15 below zero, then gets 12%
            // headroom. For example, a top of 0.9 becomes 1.008, and a bottom of -0.1 becomes
            // -0.15 and then -0.168.
            val maxVelocity = max(velocities.maxOrNull() ?: 0.0, max(referenceVelocity, 0.25))
            val minVelocity = min(velocities.minOrNull() ?: 0.0, -0.15)
            val chartMaxVelocity = maxVelocity * 1.12
            val chartMinVelocity = minVelocity * 1.12
            val minPosition = positions.minOrNull() ?: 0.0
            // The 0.05 floor avoids dividing by zero when all positions are equal. It also keeps a
            // near-flat movement from filling the whole height scale.
            val positionSpan = ((positions.maxOrNull() ?: 0.0) - minPosition).coerceAtLeast(0.05)

            val repSegments = reps.mapNotNull { repetition ->
                val startSample = samples.getOrNull(repetition.startIndex) ?: return@mapNotNull null
                val endSample = samples.getOrNull(repetition.endIndex) ?: return@mapNotNull null
                val meanVelocityLabel = repetition.metric(MetricKey.MCV)?.value?.let { value ->
                    formatValue(value, DisplayUnit2.SPEED_MPS)
                } ?: shareCardData.primaryValue
                val velocityLoss = repetition.metric(MetricKey.VELOCITY_LOSS)
                    ?.takeIf { it.validity != CandidateValidity.INVALID }
                    ?.value
                // The loss is shown as a negative whole percent whatever its stored sign. It only
                // appears with two or more repetitions and a validity other than INVALID.
                val velocityLossValue = if (velocityLoss != null && reps.size >= 2) {
                    String.format(unitLocale, "%.0f%%", -abs(velocityLoss))
                } else {
                    null
                }
                val segmentMetrics = buildList {
                    repetition.metric(MetricKey.PEAK_VELOCITY)?.value?.let { value ->
                        add(VideoHudMetric(peakVelocityLabel, formatValue(value, DisplayUnit2.SPEED_MPS)))
                    }
                    if (velocityLoss != null && reps.size >= 2) {
                        add(VideoHudMetric(velocityLossLabel, String.format(unitLocale, "%.1f %%", velocityLoss)))
                    }
                    repetition.metric(MetricKey.ROM)?.value?.let { value ->
                        add(VideoHudMetric(romLabel, formatValue(value, DisplayUnit2.DISPLACEMENT_M)))
                    }
                }
                // A floor of 1 ms keeps the progress division defined when start and end share a
                // timestamp.
                val durationMs = (endSample.timeMs - startSample.timeMs).coerceAtLeast(1L)
                val telemetry = (repetition.startIndex..repetition.endIndex).mapNotNull { index ->
                    val sample = samples.getOrNull(index) ?: return@mapNotNull null
                    val velocity = sample.velocity?.takeIf { it.isFinite() } ?: return@mapNotNull null
                    val position = sample.position?.takeIf { it.isFinite() }
                    val progress = ((sample.timeMs - startSample.timeMs).toFloat() / durationMs).coerceIn(0.0F, 1.0F)
                    val height = if (position != null) {
                        ((position - minPosition) / positionSpan).toFloat().coerceIn(0.0F, 1.0F)
                    } else {
                        // Samples without a finite position sit at mid-height.
                        0.5F
                    }
                    VideoHudRepTelemetryPoint(progress, velocity, height)
                }
                // Keep at most 72 evenly spaced points per repetition.
                val telemetryPoints = if (telemetry.size > 72) {
                    val step = (telemetry.size - 1).toDouble() / 71
                    List(72) { index -> telemetry[(index * step).roundToInt().coerceIn(0, telemetry.lastIndex)] }
                } else {
                    telemetry
                }
                VideoHudRepSegment(
                    repetition.index + 1,
                    startSample.timeMs,
                    endSample.timeMs,
                    meanVelocityLabel,
                    velocityLossValue,
                    segmentMetrics,
                    telemetryPoints,
                )
            }
            val velocitySamples = samples.mapNotNull { sample ->
                val velocity = sample.velocity?.takeIf { it.isFinite() } ?: return@mapNotNull null
                // The label shows the magnitude, while the signed velocity is kept for plotting.
                VideoHudVelocitySample(sample.timeMs, formatValue(abs(velocity), DisplayUnit2.SPEED_MPS), velocity)
            }
            // Poster frame at three quarters of the first repetition, else the middle sample.
            val firstSegment = repSegments.firstOrNull()
            val posterTimeMs: Long? = if (firstSegment != null) {
                // The poster frame sits three quarters into the first repetition. For example, a
                // start of 1000 and an end of 3000 give 2500.
                firstSegment.startMs + ((firstSegment.endMs - firstSegment.startMs) * 0.75).toLong()
            } else {
                // The middle sample is the fallback, and there is no poster time when there are no
                // samples.
                samples.getOrNull(samples.size / 2)?.timeMs
            }
            val hudSpec = VideoHudSpec(
                shareCardData.testName,
                shareCardData.resultLabel,
                shareCardData.primaryLabel,
                shareCardData.primaryValue,
                shareCardData.metrics.take(3).map { metric -> VideoHudMetric(metric.label, metric.value) },
                shareCardData.secondaryMetrics.take(2).map { metric -> VideoHudMetric(metric.label, metric.value) },
                shareCardData.note,
                shareCardData.athleteName,
                shareCardData.dateLabel,
                repSegments = repSegments,
                velocitySamples = velocitySamples,
                repLabelPrefix = repPrefix,
                repetitionCount = reps.size,
                chartMaxVelocity = chartMaxVelocity,
                chartMinVelocity = chartMinVelocity,
                referenceVelocity = referenceVelocity,
            )
            // The timestamp is read when this block runs, so the name only changes when a remember
            // key changes.
            val outputFileName = "galdazo_encoder_" + System.currentTimeMillis() + ".mp4"
            PhotoRequest(sourceVideoPath, videoFrameIndex, hudSpec, posterTimeMs, samples, outputFileName)
        } else {
            null
        }
    }
    // Remembering the lambda keeps the callback identity stable between recompositions.
    val onShareCard = remember(shareCardData, onShare, shareTitle) {
        { bitmap: Bitmap -> onShare(bitmap, shareCardData, shareTitle) }
    }

    renderBitmapLayers(
        shareCardData,
        null,
        emptyList(),
        isSaved,
        isSharing,
        onShareCard,
        onSave,
        photoSpec,
    )
}
