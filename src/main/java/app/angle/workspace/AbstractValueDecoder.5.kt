package app.angle.workspace

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.dp
import calibration.CalibrationDraft
import calibration.CalibrationPoint
import distance.isInputValid
import distance.parseMeters
import encoder.Repetition
import encoder.RepetitionAxisLabels
import info.InfoContent
import info.InfoContentBody
import text.joinDescriptionParts
import theme.AppShapes
import theme.AppSpacing
import theme.AppTextStyles
import units.DistanceField
import units.LocalUnitSettings
import units.Quantity
import units.currentLocale
import units.formatForEditing
import units.formatQuantity
import units.syncDistanceField
import units.unitDisplay
import workspace.CalibrationSectionContent
import workspace.PointMapper
import workspace.SeriesPresentation
import workspace.awaitCalibrationTaps
import workspace.drawCalibration

abstract class AbstractValueDecoder : p.a_2, W6.b_2, W6.a_2 {

    companion object {

        /**
         * Small clickable tile; a selected tile gets a primary-colored border and
         * an extended content description.
         */
        @JvmStatic
        @Composable
        fun VideoTile(selected: Boolean, enabled: Boolean, onClick: () -> Unit) {
            // The label is read once and reused as both the visible text and the base of the
            // content description.
            val label = stringResource(2131820877)
            // A selected tile keeps the label inside its longer description, so the label stays
            // readable to accessibility services.
            val description = if (selected) stringResource(2131820874, label) else label
            val shape = AppShapes.tile
            Box(
                modifier = Modifier
                    .width(72.dp)
                    .height(56.dp)
                    .clip(shape)
                    .background(MaterialTheme.colorScheme.surfaceContainerHighest)
                    .then(
                        if (selected) {
                            val stroke = BorderStroke(2.dp, MaterialTheme.colorScheme.primary)
                            Modifier.border(stroke, shape)
                        } else {
                            Modifier
                        }
                    )
                    .clickable(enabled = enabled, onClick = onClick)
                    .semantics { contentDescription = description }
                    .testTag("angle-workspace-video-tile"),
                contentAlignment = Alignment.Center,
            ) {
                Text(label, style = MaterialTheme.typography.labelLarge)
            }
        }

        /**
         * Titled section: a heading, a divider, then the given content.
         */
        @JvmStatic
        @Composable
        fun Caption(@StringRes titleRes: Int, content: @Composable ColumnScope.() -> Unit) {
            Column(verticalArrangement = Arrangement.spacedBy(AppSpacing.medium)) {
                Text(
                    stringResource(titleRes),
                    modifier = Modifier.semantics { heading() },
                    style = AppTextStyles.sectionTitle,
                )
                HorizontalDivider(color = MaterialTheme.colorScheme.outlineVariant)
                content()
            }
        }

        /**
         * Calibration workflow forms, controls, and summary.
         */
        @JvmStatic
        @Composable
        fun CalibrationSection(
            draft: CalibrationDraft,
            seriesPresentation: SeriesPresentation,
            interactive: Boolean,
            onConfirmCalibration: (Double) -> Unit,
            onRecalibrate: () -> Unit,
            onClearStart: () -> Unit,
            onClearLanding: () -> Unit,
            onJumpToLanding: () -> Unit,
            onCompute: () -> Unit,
            modifier: Modifier,
        ) {
            val settings = LocalUnitSettings.current
            val locale = currentLocale()
            val quantity = Quantity.DISTANCE_M
            val display = unitDisplay(quantity, settings)
            val oneUnit = formatForEditing(1.0, quantity, settings, locale)
            val distanceField = rememberSaveable(stateSaver = DistanceField.Saver) {
                // The initializer runs only on first composition, and the saved text is restored
                // after recreation. It starts as one unit in the current settings, for example one
                // meter or one foot. Later unit changes reach the field only through the effect
                // below.
                mutableStateOf(DistanceField.fromText(oneUnit, settings))
            }
            // Re-express the entered distance whenever the unit settings change.
            LaunchedEffect(settings) { syncDistanceField(distanceField, settings, locale) }
            // Unlike the distance field, this is not saveable, so the error message resets to null
            // after recreation.
            val inputError = remember { mutableStateOf<String?>(null) }
            val fieldLabel = stringResource(2131821921)
            val fieldText = distanceField.value.text
            // Parsing and validation rerun on every recomposition, so they always reflect the
            // current field text.
            val enteredMeters = parseMeters(locale, settings, quantity, distanceField.value)
            val inputValid = isInputValid(distanceField.value, quantity, locale)
            val status = draft.status()
            // 1-based step indicator; the last two steps share the third one.
            val stepNumber = when (draft.step().ordinal) {
                // An ordinal above 3 throws NoWhenBranchMatchedException, so any added step needs
                // its own mapping here.
                0 -> 1
                1 -> 2
                2, 3 -> 3
                else -> throw NoWhenBranchMatchedException()
            }
            Surface(modifier = modifier, color = MaterialTheme.colorScheme.surfaceContainerHighest) {
                CalibrationSectionContent(
                    stepNumber, draft, onRecalibrate, status, onCompute, inputValid, fieldText, distanceField,
                    settings, locale, onConfirmCalibration, enteredMeters, fieldLabel, interactive, inputError,
                    display, onClearStart, seriesPresentation, onJumpToLanding, onClearLanding,
                )
            }
        }

        /**
         * Drawing surface for picking calibration points, with the measured
         * distance shown as an overlay label once it can be computed.
         */
        @JvmStatic
        @Composable
        fun PointSummary(
            mapper: PointMapper,
            draft: CalibrationDraft,
            interactive: Boolean,
            onPoint: (CalibrationPoint) -> Unit,
            modifier: Modifier,
        ) {
            // Any exception from distanceMeters() becomes null, so an incomplete or invalid draft
            // only hides the overlay and the distance part of the description. The value is
            // recomputed only when draft changes.
            val distanceMeters = remember(draft) { runCatching { draft.distanceMeters() }.getOrNull() }
            val settings = LocalUnitSettings.current
            val locale = currentLocale()
            val distanceText = if (distanceMeters != null) {
                val quantity = Quantity.DISTANCE_M
                formatQuantity(distanceMeters, quantity, settings, locale, unitDisplay(quantity, settings).decimals)
            } else {
                null
            }
            val empty = ""
            // An unset start or landing contributes an empty string, and so does a missing
            // distance, so the description only names what exists.
            val startText = if (draft.start != null) stringResource(2131821927) else ""
            val landingText = if (draft.landing != null) stringResource(2131821920) else ""
            val distancePart = if (distanceText == null) null else stringResource(2131821916, distanceText)
            val description = stringResource(
                2131821923,
                joinDescriptionParts(startText, landingText, distancePart ?: empty),
            )
            Box(modifier = modifier.semantics { contentDescription = description }) {
                // The pointerInput keys restart the tap handler when the mapper, interactivity or
                // step changes; without them the running coroutine would keep the values it first
                // captured.
                Canvas(
                    modifier = Modifier
                        .fillMaxSize()
                        .pointerInput(mapper, interactive, draft.step()) {
                            awaitCalibrationTaps(interactive, draft, mapper, onPoint)
                        },
                    onDraw = { drawCalibration(draft, mapper) },
                )
                if (distanceText != null) {
                    // The same 12 dp is used twice: the first padding sits outside the dark
                    // background and keeps the label off the edge, the second sits inside it as
                    // horizontal text padding. Swapping them changes which area is shaded.
                    val padding = 12.dp
                    Text(
                        distanceText,
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(padding)
                            .background(Color.Black.copy(alpha = 0.78f), MaterialTheme.shapes.small)
                            .padding(horizontal = padding),
                        color = Color.White,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleMedium,
                    )
                }
            }
        }

        /**
         * Bottom sheet showing [info]; closed through [onDismiss].
         */
        @OptIn(ExperimentalMaterial3Api::class)
        @JvmStatic
        @Composable
        fun InfoDialog(info: InfoContent?, onDismiss: () -> Unit) {
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                contentWindowInsets = { WindowInsets(0, 0, 0, 0) },
            ) {
                InfoContentBody(info)
            }
        }

        /**
         * Axis with one "rep N" label per repetition (1-based).
         */
        @JvmStatic
        @Composable
        fun RepetitionIndexLabels(repetitions: List<Repetition>) {
            // Repetition indices are 0-based in the data; the label adds one, so index 0 reads as
            // rep 1 and index 4 as rep 5.
            val labels = repetitions.map { stringResource(2131821300, it.index + 1) }
            val textMeasurer = rememberTextMeasurer()
            val density = LocalDensity.current
            val labelStyle = MaterialTheme.typography.labelSmall
            BoxWithConstraints(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .testTag("encoder-mcv-axis"),
            ) {
                RepetitionAxisLabels(density, labels, labelStyle, textMeasurer)
            }
        }
    }
}
