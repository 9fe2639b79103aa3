package app.ui3

import com.galdazo.app.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.components.TwoColumnHeader
import app.plate.EncoderDraft
import app.calibration.EncoderPanelPolicy
import app.calibration.ExportState
import app.calibration.PlateDetectionUiState
import app.calibration.TrackingUiState
import app.calibration.TrajectoryExportUiState
import app.theme.colors.DimenValues
import app.theme.colors.Radii
import app.theme.colors.TextStyles
import app.tracking.ImagePoint
import app.tracking.TrackingFrameResult
import app.video.VideoFrameIndex
import protocol.JumpMetric
import protocol.MetricType

// Composable helpers that show labeled values, the result card, the metric panel,
// the metric filter and the metrics section.
@Composable
fun LabeledValue(label: String, value: String) {
    // SpaceBetween pins the label to the start and the value to the end. The monospace value keeps
    // digits aligned across stacked rows.
    Row(
        modifier = Modifier.fillMaxWidth().padding(vertical = 3.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, style = MaterialTheme.typography.bodyMedium)
        Text(
            value,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.Monospace,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

@Composable
fun ResultCard(
    state: TrajectoryExportUiState,
    trackingState: TrackingUiState,
    onZoomImage: () -> Unit,
    onZoomGraph: () -> Unit,
    onPreviousRepetition: () -> Unit,
    onNextRepetition: () -> Unit,
    onSave: () -> Unit,
    onShare: () -> Unit
) {
    // Only COMPLETED and LOST exports show this card, so a lost track still presents its partial
    // results. Every other status returns before any UI is emitted.
    if (state.status != ExportState.COMPLETED && state.status != ExportState.LOST) {
        return
    }
    // A null summary renders as empty text, so the title below keeps its position.
    Text(
        state.summary ?: "",
        modifier = Modifier.fillMaxWidth(),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )
    Text(
        stringResource(R.string.results_title),
        modifier = Modifier.fillMaxWidth().padding(vertical = DimenValues.spacingSmall),
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        style = MaterialTheme.typography.bodySmall
    )

    // Action buttons
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(DimenValues.spacingMedium)
    ) {
        // Equal weights split the row width evenly between the two buttons.
        Button(onClick = onSave, modifier = Modifier.weight(1f)) {
            Text("Save Results")
        }
        Button(onClick = onShare, modifier = Modifier.weight(1f)) {
            Text("Share Results")
        }
    }

    // True when at least one frame result carries an image point
    val hasImagePoints = state.results.any { it.detection.marker.point != null }
    // This is false when results is empty or no frame has a marker point.
    renderItemRow(trackingState, hasImagePoints, onZoomImage, onZoomGraph, onPreviousRepetition, onNextRepetition)
}

@Composable
fun MetricChart(
    values: EncoderDraft,
    motionSamples: VideoFrameIndex,
    exportUiState: TrajectoryExportUiState,
    currentComposition: PlateDetectionUiState,
    currentFrameResult: TrackingFrameResult,
    onPlateHeightMmChanged: () -> Unit,
    onRightDisplacementMmChanged: () -> Unit,
    onJumpModeChanged: (Any?) -> Unit,
    onFrameSelected: () -> Unit,
    onTrackingStrategyChanged: (Any?) -> Unit,
    onRoiSizePercentChanged: (Any?) -> Unit,
    onPauseResumeToggled: () -> Unit,
    onRoiSelectionStart: () -> Unit,
    onVoiceAnnounceToggled: () -> Unit,
    onClearAllDraws: () -> Unit,
    onUndoLastDraw: () -> Unit,
    repositionCalibrationRoi: ImagePoint,
    calibrationSampleIndexChanged: (Any?) -> Unit,
    showTrajectoryOverlay: Boolean,
    isShowingGraphs: Boolean,
    panelPolicy: EncoderPanelPolicy,
    isPaused: Boolean,
    hasFrame: Boolean,
    hasRoiSelection: Boolean,
    onMoveLeftMarksUp: (Any?) -> Unit,
    onMoveLeftMarksDown: (Any?) -> Unit,
    onMoveRightMarksUp: (Any?, Any?) -> Unit,
    onMoveRightMarksDown: (Any?) -> Unit,
    trackingState: TrackingUiState,
    onSmallerMacroBlock: () -> Unit,
    onResetToAuto: () -> Unit,
    onCalibrateStable: () -> Unit,
    onCalibrateUltraPrecise: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = Radii.large,
        color = MaterialTheme.colorScheme.surfaceContainerLowest
    ) {
        // These arguments are positional, so their order must follow TrackingScreen's parameter
        // list, not the order declared in MetricChart. Swapping two lambdas of the same type would
        // still compile but would wire the wrong callback.
        TrackingScreen(
            panelPolicy,
            values,
            currentComposition,
            onTrackingStrategyChanged,
            motionSamples,
            repositionCalibrationRoi,
            showTrajectoryOverlay,
            hasRoiSelection,
            calibrationSampleIndexChanged,
            onMoveLeftMarksDown,
            onPauseResumeToggled,
            onMoveRightMarksUp,
            hasFrame,
            isPaused,
            onRightDisplacementMmChanged,
            onVoiceAnnounceToggled,
            onRoiSelectionStart,
            onRoiSizePercentChanged,
            onMoveRightMarksDown,
            currentFrameResult,
            isShowingGraphs,
            onMoveLeftMarksUp,
            exportUiState,
            onPlateHeightMmChanged,
            onFrameSelected,
            trackingState,
            onSmallerMacroBlock,
            onResetToAuto,
            onCalibrateStable,
            onCalibrateUltraPrecise,
            onClearAllDraws,
            onUndoLastDraw,
            onJumpModeChanged
        )
    }
}

@Composable
fun MetricFilter(
    metrics: List<JumpMetric>
) {
    // remember keeps the open state across recompositions. It resets to closed when this filter
    // leaves composition.
    var showMenu by remember { mutableStateOf(false) }
    val uriHandler = LocalUriHandler.current

    // Determine which metrics are available
    val availableTypes = mutableSetOf<MetricType>()
    // Collecting into a set means each metric type yields at most one menu entry, however many
    // metrics share it. An empty list leaves every flag false, and the menu opens with no entries.
    metrics.forEach { metric ->
        availableTypes.add(metric.type)
    }

    val hasPeakPower = availableTypes.contains(MetricType.ESTIMATED_PEAK_POWER_SAYERS_W)
    val hasPotentialEnergy = availableTypes.contains(MetricType.ESTIMATED_POTENTIAL_ENERGY_J)
    val hasRelativeJumpHeight = availableTypes.contains(MetricType.RELATIVE_JUMP_HEIGHT_PERCENT)
    val hasRelativeHorizontalDistance = availableTypes.contains(MetricType.RELATIVE_HORIZONTAL_DISTANCE_PERCENT)

    // The whole surface is the toggle, so a second click on it closes an open menu.
    Surface(
        modifier = Modifier.fillMaxWidth().clickable { showMenu = !showMenu },
        shape = Radii.medium,
        color = MaterialTheme.colorScheme.surfaceContainerLowest
    ) {
        Box(modifier = Modifier.fillMaxWidth().padding(DimenValues.spacingMedium)) {
            // Filter title
            Text(
                text = "⚙️ Additional Metrics",
                style = TextStyles.sectionTitle,
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )

            // Filter dropdown menu
            if (showMenu) {
                // Composition is already gated on showMenu, so expanded stays true here.
                // Dismissing resets the flag, which removes the menu from composition.
                DropdownMenu(
                    expanded = true,
                    onDismissRequest = { showMenu = false },
                    modifier = Modifier.width(280.dp)
                ) {
                    // Entries appear in this fixed order whatever the order of the metrics list.
                    // Each entry shows the enum name, and clicking one only closes the menu.
                    if (hasPeakPower) {
                        DropdownMenuItem(
                            text = { Text(MetricType.ESTIMATED_PEAK_POWER_SAYERS_W.name) },
                            onClick = { showMenu = false }
                        )
                    }
                    if (hasPotentialEnergy) {
                        DropdownMenuItem(
                            text = { Text(MetricType.ESTIMATED_POTENTIAL_ENERGY_J.name) },
                            onClick = { showMenu = false }
                        )
                    }
                    if (hasRelativeJumpHeight) {
                        DropdownMenuItem(
                            text = { Text(MetricType.RELATIVE_JUMP_HEIGHT_PERCENT.name) },
                            onClick = { showMenu = false }
                        )
                    }
                    if (hasRelativeHorizontalDistance) {
                        DropdownMenuItem(
                            text = { Text(MetricType.RELATIVE_HORIZONTAL_DISTANCE_PERCENT.name) },
                            onClick = { showMenu = false }
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun MetricsSection(metrics: List<JumpMetric>) {
    Column(verticalArrangement = Arrangement.spacedBy(DimenValues.spacingMedium)) {
        // Marking this as a heading lets accessibility services jump to the section.
        Text(
            stringResource(R.string.comparison_title),
            modifier = Modifier.semantics { heading() },
            fontWeight = FontWeight.Bold,
            style = TextStyles.sectionTitle
        )
        TwoColumnHeader(
            stringResource(R.string.comparison_left_label),
            stringResource(R.string.comparison_right_label)
        )

        ItemList(metrics)

        // The filter sits below the list and reads the same metrics, so its entries always reflect
        // what the list was given.
        MetricFilter(metrics)
    }
}
