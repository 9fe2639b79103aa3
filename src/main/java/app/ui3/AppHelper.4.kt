package app.ui3

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui3.components.CurveChart
import app.ui3.components.DetailRowsContent
import app.ui3.components.ExpandableSetupContent
import app.ui3.components.InfoRow
import app.ui3.components.MetricHeader
import app.ui3.components.NoteSection
import app.ui3.components.NumberBadgeContent
import app.ui3.components.ToggleButtonContent
import app.ui3.components.TrackingOptionsContent
import app.ui3.components.WarningCard
import app.ui3.details.JumpDetailUiModel
import app.ui3.format.LocalUnitProfile
import app.ui3.format.UnitType
import app.ui3.format.currentLocale
import app.ui3.format.formatValue
import app.ui3.format.metricNameRes
import app.ui3.format.unitTypeOf
import app.ui3.theme.AppShapes
import app.ui3.theme.AppTextStyles
import app.ui3.theme.Dimens
import app.ui3.theme.LocalExtendedColors
import app.calibration.ComputeState
import app.calibration.PlateDetectionUiState
import app.tracking.TrackingFrameResult
import app.ui3.tracking.TrackingOptions
import app.calibration.TrackingUiState
import com.galdazo.app.data.JumpDatabase
import java.text.DateFormat
import java.util.Date
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/*
 * Composable UI helpers for the jump details content, numbered badges and
 * toggle sections, plus a database transaction runner.
 */
object AppHelper {

    /**
     * Runs block on the transaction dispatcher if the caller's context already has one; otherwise
     * it submits the work to the database's transaction executor and suspends until that work
     * resumes the continuation.
     */
    suspend fun runInTransaction(database: JumpDatabase, block: suspend () -> Any?): Any? {
        val transactionBlock = Y3.t_2(database, block, null)
        val transactionDispatcher = coroutineContext[Y3.w_2.Z]?.X
        // When the current context already holds a dispatcher under this key, the block runs there
        // directly instead of submitting new work to the executor.
        if (transactionDispatcher != null) {
            return withContext(transactionDispatcher, transactionBlock)
        }
        // Captured before suspending so the submitted work gets the caller's context, including
        // its Job.
        val context = coroutineContext
        return suspendCancellableCoroutine<Any?> { continuation ->
            try {
                database.transactionExecutor.execute(Y3.s_2(context, continuation, database, transactionBlock))
            } catch (e: RejectedExecutionException) {
                // If the executor refuses the task, the caller is cancelled with an
                // IllegalStateException whose cause is the rejection, instead of waiting forever.
                continuation.cancel(
                    IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                )
            }
        }
    }

    @Composable
    fun DrawSelectableBox(model: JumpDetailUiModel) {
        val profile = LocalUnitProfile.current
        val locale = currentLocale()
        // Starts collapsed and stays collapsed each time this leaves composition and comes back;
        // the whole card surface toggles it.
        val expanded = remember { mutableStateOf(false) }
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value },
            shape = AppShapes.card,
            color = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            ExpandableSetupContent(model, expanded, profile, locale)
        }
    }

    @Composable
    fun DrawDetailsContent(
        model: JumpDetailUiModel,
        modifier: Modifier,
        header: @Composable () -> Unit = {},
        footer: @Composable () -> Unit = {},
        scrollable: Boolean = true,
        onNoteChange: ((String) -> Unit)? = null,
        noteEditable: Boolean = true,
        onNoteConfirm: (() -> Unit)? = null,
        onNoteDismiss: (() -> Unit)? = null,
        showNote: Boolean = true
    ) {
        val profile = LocalUnitProfile.current
        val locale = currentLocale()
        // With scrollable false, the caller must supply any scrolling. Padding is added after
        // verticalScroll, so it scrolls with the content.
        val contentModifier = if (scrollable) modifier.verticalScroll(rememberScrollState()) else modifier
        Column(
            modifier = contentModifier.padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            // The caller's header always comes first and the footer always comes last; each
            // section in between is skipped when its model field is null or empty.
            header()
            val metric = model.mainMetric
            val title = stringResource(metricNameRes(metric.type))
            val unitType = unitTypeOf(metric)
            // Two is passed to formatValue, as for the other lengths on this screen.
            val value = formatValue(metric.value, unitType, profile, locale, 2)
            MetricHeader(title, value, Modifier.fillMaxWidth(), true)

            val reference = model.reference
            if (reference != null) {
                // The attempt index is shown plus one, so index 0 appears as 1.
                InfoRow(
                    stringResource(2131821582),
                    stringResource(
                        2131821581,
                        reference.attempt.index + 1,
                        formatValue(reference.jump.distance, UnitType.DISTANCE_M, profile, locale, 2)
                    )
                )
            }

            val warning = model.warning
            if (warning != null) {
                WarningCard(warning, null)
            }

            val quality = model.quality
            if (quality != null) {
                // Maps by enum position, so reordering the quality constants silently changes the
                // label shown.
                val valueRes = when (quality.ordinal) {
                    0 -> 2131821632
                    1 -> 2131821631
                    2 -> 2131821630
                    else -> throw NoWhenBranchMatchedException()
                }
                val qualityText = stringResource(valueRes)
                InfoRow(stringResource(2131821614), qualityText, highlighted = true)
            }

            val segments = model.segments
            if (segments.isNotEmpty()) {
                Text(
                    text = stringResource(2131821587),
                    modifier = Modifier.semantics { heading() },
                    fontWeight = FontWeight.SemiBold,
                    style = AppTextStyles.sectionTitle
                )
                DrawSegmentList(segments)
            }

            val curve = model.curve
            if (curve != null) {
                CurveChart(curve, null)
            }

            val events = model.events
            if (events.isNotEmpty()) {
                DrawEventList(events)
            }

            renderSummary(model)
            DrawSelectableBox(model)
            if (showNote) {
                NoteSection(model.note, onNoteChange, noteEditable, onNoteConfirm, onNoteDismiss)
            }
            footer()
        }
    }

    fun withoutLoadingFlag(
        state: PlateDetectionUiState,
        clearLoading: Boolean
    ): PlateDetectionUiState {
        // Only a ComputeState with clearLoading set is rebuilt, with first argument false and the
        // same source and result. Every other state is returned as the same instance.
        return if (state is ComputeState && clearLoading) {
            ComputeState(false, state.source, state.result)
        } else {
            state
        }
    }

    @Composable
    fun renderSummary(model: JumpDetailUiModel) {
        val profile = LocalUnitProfile.current
        val locale = currentLocale()
        val rows = buildList {
            val timestamp = model.timestamp
            if (timestamp != null) {
                val label = stringResource(2131821557)
                // Date(timestamp) reads the value as epoch milliseconds; both date and time use
                // the locale's SHORT style.
                val value = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale)
                    .format(Date(timestamp))
                add(label to value)
            }
            val setup = model.setup
            val orientation = setup.orientation
            if (orientation != null) {
                val label = stringResource(2131821551)
                // Chosen by enum position, like the quality label.
                val valueRes = when (orientation.ordinal) {
                    0 -> 2131821920
                    1 -> 2131821921
                    else -> throw NoWhenBranchMatchedException()
                }
                add(label to stringResource(valueRes))
            }
            val height = setup.height
            if (height != null) {
                val label = stringResource(2131821553)
                add(label to formatValue(height, UnitType.SHORT_LENGTH_CM, profile, locale, 2))
            }
            // The third mode has no summary row.
            val modeRes: Int? = when (setup.mode.ordinal) {
                0 -> 2131821922
                1 -> 2131821923
                2 -> null
                else -> throw NoWhenBranchMatchedException()
            }
            if (modeRes != null) {
                val label = stringResource(2131821611)
                add(label to stringResource(modeRes))
            }
            val frameRate = setup.frameRate
            // A zero or negative rate gets a fallback label, so 1000.0 / frameRate is never
            // formatted as infinite. For example, 60 is passed along with about 16.67.
            if (frameRate > 0) {
                val label = stringResource(2131821628)
                add(label to stringResource(2131821629, frameRate, 1000.0 / frameRate))
            } else {
                val label = stringResource(2131821628)
                add(label to stringResource(2131821579))
            }
        }
        if (rows.isEmpty()) {
            return
        }
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = AppShapes.card,
            color = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            DetailRowsContent(rows)
        }
    }

    @Composable
    fun DrawBorderedSurface(number: Int, highlighted: Boolean, selected: Boolean) {
        // Selected takes precedence over highlighted, which takes precedence over the plain
        // surface. The same order picks the content color.
        val containerColor = if (selected) {
            MaterialTheme.colorScheme.primary
        } else if (highlighted) {
            LocalExtendedColors.current.highlight
        } else {
            MaterialTheme.colorScheme.surface
        }
        val contentColor = if (selected) {
            MaterialTheme.colorScheme.onPrimary
        } else if (highlighted) {
            LocalExtendedColors.current.onHighlight
        } else {
            MaterialTheme.colorScheme.onSurfaceVariant
        }
        var border: Modifier = Modifier
        // Only the plain badge gets an outline, because the selected and highlighted fills already
        // stand out from the surface.
        if (!selected && !highlighted) {
            border = Modifier.border(2.dp, SolidColor(MaterialTheme.colorScheme.outline), CircleShape)
        }
        Surface(
            modifier = Modifier.size(32.dp).then(border),
            shape = CircleShape,
            color = containerColor,
            contentColor = contentColor,
            shadowElevation = if (selected) 2.dp else 0.dp
        ) {
            NumberBadgeContent(number, contentColor, selected)
        }
    }

    @Composable
    fun DrawToggleSection(state: TrackingUiState, options: TrackingOptions, result: TrackingFrameResult) {
        // The options panel starts hidden, and its content is not composed at all until the button
        // expands it.
        val expanded = remember { mutableStateOf(false) }
        TextButton(
            onClick = { expanded.value = !expanded.value },
            modifier = Modifier.fillMaxWidth()
        ) {
            ToggleButtonContent(expanded)
        }
        if (expanded.value) {
            Surface(
                modifier = Modifier.fillMaxWidth(),
                shape = AppShapes.panel,
                color = MaterialTheme.colorScheme.surfaceContainerLowest
            ) {
                TrackingOptionsContent(options, result, state)
            }
        }
    }
}
