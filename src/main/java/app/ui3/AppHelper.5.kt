package app.ui3

import com.galdazo.app.R
import analysis.AnalysisSettings
import app.tracking.TrackingFrameResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.plate.EncoderDraft
import s1.f_2
import session.SessionRecord
import theme.AppShapes
import theme.LocalAppColors
import theme.Spacing
import tracking.ExportPhase
import tracking.ExportUiState
import app.calibration.PlateDetectionUiState
import tracking.ScanState
import tracking.TrackingOptions
import tracking.TrackingPhase
import app.video.VideoFrameIndex
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.roundToInt

object AppHelper {

    @JvmField
    var shared: f_2? = null


    // ── status ──

    @Composable
    @JvmStatic
    fun renderStatus(state: ScanState) {
        Text(
            text = stringResource(R.string.capture_title),
            fontWeight = FontWeight.SemiBold,
        )

        // One status line per tracking phase, selected by the phase's ordinal
        val statusText = when (state.step.ordinal) {
            // Branches follow the declaration order of TrackingPhase, so reordering or inserting
            // phases there silently changes which text each phase shows.
            0 -> stringResource(R.string.scan_roi_required_toast)
            1 -> stringResource(R.string.capture_exposure_lock_hint)
            // A pending error message takes precedence over the searching hint.
            2 -> state.errorMessage ?: stringResource(R.string.capture_searching)
            // Fraction becomes a whole percent, e.g. 0.423 shows as 42, alongside the number of
            // detections so far.
            3 -> stringResource(R.string.capture_tracking_progress, (state.progressFraction * 100).roundToInt(), state.detections.size)
            // These phases show only an error message, and an empty line when there is none.
            4, 5, 6 -> state.errorMessage ?: ""
            else -> throw NoWhenBranchMatchedException()
        }
        Text(
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            text = statusText,
            style = MaterialTheme.typography.bodySmall,
        )
        // The bar is driven by the same progressFraction as the percentage text, so the two stay
        // in step.
        if (state.step == TrackingPhase.PROCESSING) {
            LinearProgressIndicator(
                progress = { state.progressFraction },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Spacing.section),
            )
        }
    }

    // ── export actions ──

    @Composable
    @JvmStatic
    fun renderExportActions(state: ExportUiState, enabled: Boolean, onStart: () -> Unit, onCancel: () -> Unit, onSave: () -> Unit, onShare: () -> Unit) {
        Spacer(Modifier.height(8.dp))
        // Controls shown for each export phase, selected by the phase's ordinal
        when (state.phase.ordinal) {
            // As in renderStatus, branches follow the declaration order of ExportPhase.
            0 -> {
                OutlinedButton(
                    onClick = onStart,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp),
                    enabled = enabled,
                ) {
                    Text(stringResource(R.string.export_start))
                }
            }
            1, 2 -> {
                Text(
                    text = state.message ?: "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                val progressPercent = state.progressPercent
                // A null percent means progress is unknown, so an indeterminate bar is shown
                // instead.
                if (progressPercent != null) {
                    LinearProgressIndicator(
                        progress = { progressPercent / 100f },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp),
                    )
                } else {
                    LinearProgressIndicator(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 6.dp),
                    )
                }
                // Cancel ignores the enabled flag, so a running export can always be cancelled.
                OutlinedButton(
                    onClick = onCancel,
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    Text(stringResource(R.string.export_cancel))
                }
            }
            3, 4, 5 -> {
                Text(
                    text = state.message ?: "",
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.bodySmall,
                )
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.spacedBy(Spacing.item),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    val phase = state.phase
                    // Save stays visible but disabled while saving, so it cannot be pressed twice.
                    OutlinedButton(
                        onClick = onSave,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp),
                        enabled = phase != ExportPhase.SAVING,
                    ) {
                        Text(stringResource(if (state.phase == ExportPhase.SAVED) R.string.export_saved else R.string.export_save))
                    }
                    val outputFile = state.outputFile
                    // Sharing needs an existing file and, because SAVING is excluded, only the
                    // READY or SAVED phase.
                    val canShare = outputFile != null && outputFile.isFile &&
                        listOf(ExportPhase.READY, ExportPhase.SAVING, ExportPhase.SAVED).contains(phase) &&
                        phase != ExportPhase.SAVING
                    OutlinedButton(
                        onClick = onShare,
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 48.dp),
                        enabled = canShare,
                    ) {
                        Text(stringResource(R.string.export_share))
                    }
                }
                // Exporting again calls the same start callback and is blocked only while saving.
                TextButton(
                    onClick = onStart,
                    enabled = state.phase != ExportPhase.SAVING,
                ) {
                    Text(stringResource(R.string.export_again))
                }
            }
            6 -> {
                // The error text is drawn only when a message exists, and the retry button is
                // shown regardless.
                state.message?.let { message ->
                    Text(
                        text = message,
                        color = MaterialTheme.colorScheme.error,
                        style = MaterialTheme.typography.bodySmall,
                    )
                }
                OutlinedButton(
                    onClick = onStart,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 48.dp),
                    enabled = enabled,
                ) {
                    Text(stringResource(R.string.export_retry))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    // ── overlay ──

    @Composable
    @JvmStatic
    fun renderOverlayLabel(text: String, modifier: Modifier) {
        // The dark translucent backing keeps the white monospace text readable whatever is drawn
        // beneath it.
        Text(
            text = text,
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.65f), AppShapes.label)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            color = Color.White,
            fontFamily = FontFamily.Monospace,
            style = MaterialTheme.typography.labelMedium,
        )
    }

    @Composable
    @JvmStatic
    fun renderOverlayButton(label: String, description: String, onClick: () -> Unit, enabled: Boolean = true, compact: Boolean = false) {
        val colors = ButtonDefaults.buttonColors(
            containerColor = Color.Black.copy(alpha = 0.78f),
            contentColor = Color.White,
            disabledContainerColor = Color.Black.copy(alpha = 0.48f),
            disabledContentColor = Color.White.copy(alpha = 0.62f),
        )
        // The border dims along with the disabled colours so a disabled button reads as inactive.
        val border = BorderStroke(1.dp, Color.White.copy(alpha = if (enabled) 0.9f else 0.45f))
        val contentPadding = if (compact) {
            // Compact buttons drop all padding so the label fits inside the fixed 48dp square.
            PaddingValues(0.dp)
        } else {
            PaddingValues(horizontal = 12.dp, vertical = 8.dp)
        }
        // Compact buttons are square; the others only keep a minimum touch height
        val sizeModifier = if (compact) Modifier.size(48.dp) else Modifier.heightIn(min = 48.dp)
        // The description becomes the accessibility label, so it can differ from the short visible
        // text.
        Button(
            onClick = onClick,
            modifier = sizeModifier.semantics { contentDescription = description },
            enabled = enabled,
            colors = colors,
            border = border,
            contentPadding = contentPadding,
        ) {
            Text(label)
        }
    }

    @Composable
    @JvmStatic
    fun renderMetricChart(
        encoderDraft: EncoderDraft,
        frameIndex: VideoFrameIndex,
        scanState: ScanState,
        plateState: PlateDetectionUiState,
        frameResult: TrackingFrameResult,
        onPickVideo: () -> Unit,
        onClearVideo: () -> Unit,
        onSeek: (Any?) -> Unit,
        onPlayPause: () -> Unit,
        onRoiChanged: (Any?) -> Unit,
        onFrameSelected: (Any?) -> Unit,
        onStartTracking: () -> Unit,
        onStopTracking: () -> Unit,
        onResetTracking: () -> Unit,
        onOpenSettings: () -> Unit,
        onCloseSettings: () -> Unit,
        settings: AnalysisSettings,
        onSettingsChanged: (Any?) -> Unit,
        isPlaying: Boolean,
        showOverlay: Boolean,
        options: TrackingOptions,
        isBusy: Boolean,
        showRoi: Boolean,
        isCompact: Boolean,
        onOptionChanged: (Any?) -> Unit,
        onMetricSelected: (Any?) -> Unit,
        onRangeChanged: (Any?, Any?) -> Unit,
        onPointSelected: (Any?) -> Unit,
        exportState: ExportUiState,
        onStartExport: () -> Unit,
        onCancelExport: () -> Unit,
        onSaveExport: () -> Unit,
        onShareExport: () -> Unit,
    ) {
        // Arguments are passed by position, so their order must match MetricChart's parameter list
        // exactly.
        MetricChart(
            encoderDraft, frameIndex, scanState, plateState, frameResult, onPickVideo, onClearVideo, onSeek,
            onPlayPause, onRoiChanged, onFrameSelected, onStartTracking, onStopTracking, onResetTracking,
            onOpenSettings, onCloseSettings, settings, onSettingsChanged, isPlaying, showOverlay, options, isBusy,
            showRoi, isCompact, onOptionChanged, onMetricSelected, onRangeChanged, onPointSelected, exportState,
            onStartExport, onCancelExport, onSaveExport, onShareExport,
        )
    }

    // ── step progress ──

    @Composable
    @JvmStatic
    fun renderStepProgress(steps: ArrayList<String>, current: SessionRecord, showSkip: Boolean, lineY: Dp) {
        val trackColor = MaterialTheme.colorScheme.outlineVariant
        val activeColor = LocalAppColors.current.accent.copy(alpha = 0.72f)
        // Dividing by the number of gaps puts the last step at 1.0, e.g. 5 steps with current
        // ordinal 2 gives 0.5. The divisor is held at 1 so a single step does not divide by zero.
        // current.ordinal must not exceed steps.size - 1, or the active line runs past the track.
        val progress = current.ordinal.toFloat() / (steps.size - 1).coerceAtLeast(1)
        Box(modifier = Modifier
            .fillMaxWidth()
            .height(lineY)
            .padding(horizontal = Spacing.section, vertical = Spacing.section)) {
            Canvas(modifier = Modifier
                .fillMaxWidth()
                .height(32.dp)) {
                // The line runs between the centres of the first and last step
                val inset = size.width / steps.size / 2
                val y = size.height / 2
                val end = size.width - inset
                drawLine(trackColor, Offset(inset, y), Offset(end, y), 2.dp.toPx(), cap = StrokeCap.Round)
                drawLine(activeColor, Offset(inset, y), Offset(inset + (end - inset) * progress, y), 2.dp.toPx(), cap = StrokeCap.Round)
            }
            Row(modifier = Modifier.fillMaxSize()) {
                steps.forEachIndexed { i, label ->
                    val step = SessionRecord.entries[i]
                    // Steps before the current one are marked done and only the current one is
                    // marked active.
                    NumberedItem(step, label, step.ordinal < current.ordinal, step == current, showSkip, Modifier.weight(1f))
                }
            }
        }
    }

    // ── Group list ──

    @Composable
    @JvmStatic
    fun renderGroup(items: List<String>, titles: Map<Int, String>, groupCount: Int, sizes: LinkedHashMap<Int, Int>, showSkip: Boolean, allSkipped: Boolean, onSkip: (Int) -> Unit, onSkipAll: (LinkedHashMap<Int, Int>) -> Unit) {
        // Arguments are passed by position, so their order must match ChapterList's parameter
        // list.
        ChapterList(items, titles, groupCount, sizes, showSkip, allSkipped, onSkip, onSkipAll)
    }
}
