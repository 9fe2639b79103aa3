/*
 * Collects helpers with unrelated jobs: probing whether a device's AVC decoders reach a target
 * performance point, sizing text constraints, re-finding a lazy-list item by key, walking a route
 * graph to its innermost start node, and a set of Compose screens and sections for history
 * filters, plate crop calibration, jump details, export actions, step progress and chapter lists.
 * showFilterDialog keeps a draft of the filters in its own states and uses seriesUnitFor to pick
 * the unit of the metric bounds. DrawDetailsContent stacks sections in a fixed order and ends with
 * renderSummary and DrawSelectableBox. renderMetricChart, renderGroup, runDefault and runWithFlags
 * only forward their arguments to other composables. runInTransaction either switches to a
 * dispatcher found in the coroutine context or hands the work to the database's transaction
 * executor.
 */
package app.ui3

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Constraints
import androidx.lifecycle.ViewModel
import app.assessment.sync.FilterOption
import app.assessment.sync.HistoryFilterSheetContent
import app.assessment.sync.HistoryFilterType
import app.assessment.sync.HistoryFilters
import app.athlete.AthleteEntity
import app.athlete.GroupEntity
import app.calibration.CropAlignment
import app.calibration.ImageFitMode
import app.calibration.PlateDetectionUiState
import app.core.SharedInstance
import app.media.MimeTypeUtils
import app.media.TrackFormat
import app.media.TrackFormatBuilder
import app.media.codec.DecoderLookup
import app.media.codec.DecoderLookupException
import app.media.codec.DecoderSelector
import app.media.compat.PerformancePointCompat
import app.navigation.LocalUnitSettings
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.navigation.currentLocale
import app.navigation.unitLabel
import app.pairs.TrackingConfig
import app.plate.Exercise
import app.route.RouteGraph
import app.route.RouteNode
import app.text.ceilToIntPx
import app.theme.Dimens
import app.theme.colors.TextStyles
import app.ui.measure.JumpUiUtils
import app.ui.measure.MeasureLabels
import app.ui.util2.createConstraints
import app.ui.util2.maxConstraintFor
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlin.math.min
import android.media.MediaFormat
import android.media.metrics.LogSessionId
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.AndroidParagraph
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.unit.Density
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galdazo.app.R
import app.assessment.sync.HistoryContent
import app.assessment.sync.HistoryTopBar
import app.assessment.sync.SessionViewModel
import app.datefield.GuidanceDetails
import app.datefield.ProtocolGuidance
import app.plate.EncoderDraft
import app.session.SessionMode
import app.theme.AppShapes
import app.theme.Spacing
import app.ui.input.NumericInputs
import app.ui.measure.SummaryRows
import app.ui.settings.UnitProfile
import app.ui.shared.ExerciseRow
import app.ui.units.Quantity
import app.ui.units.Units
import app.video.SingleReleaseHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.logging.Level
import java.util.logging.Logger
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.input.isPartialInput
import app.input.parseQuantity
import app.plate.CropLayout
import app.calibration.PlateCalibrationProposal
import app.calibration.ViewportSize
import app.tracking.ImagePoint
import app.tracking.VideoGeometry
import app.units.UnitQuantity
import app.units.formatQuantity
import app.units.formatQuantityWithDecimals
import app.units.unitDisplay
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.graphics.SolidColor
import app.ui3.components.CurveChart
import app.ui3.components.DetailRowsContent
import app.ui3.components.ExpandableSetupContent
import app.ui3.components.InfoRow
import app.ui3.components.MetricHeader
import app.ui3.components.NoteSection
import app.ui3.components.ToggleButtonContent
import app.ui3.components.TrackingOptionsContent
import app.ui3.components.WarningCard
import app.ui3.details.JumpDetailUiModel
import app.ui3.format.UnitType
import app.ui3.format.formatValue
import app.ui3.format.metricNameRes
import app.ui3.format.unitTypeOf
import app.ui3.theme.AppTextStyles
import app.calibration.ComputeState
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
import analysis.AnalysisSettings
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import session.SessionRecord
import theme.LocalAppColors
import tracking.ExportPhase
import tracking.ExportUiState
import tracking.ScanState
import tracking.TrackingPhase
import app.video.VideoFrameIndex
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.math.roundToInt
import androidx.compose.foundation.layout.width
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalUriHandler
import app.components.TwoColumnHeader
import app.calibration.EncoderPanelPolicy
import app.calibration.ExportState
import app.calibration.TrajectoryExportUiState
import app.theme.colors.DimenValues
import app.theme.colors.Radii
import protocol.JumpMetric
import protocol.MetricType
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.IconButton
import androidx.compose.ui.text.style.TextAlign
import chapters.ChapterFlowState
import app.calibration.ItemStatus
import chapters.ChapterState
import java.util.AbstractList
import java.util.Locale
import options.Option
import positions.Position
import theme.ItemTextStyle
import theme.ListShape
import app.calibration.ButtonLabelContent
import app.calibration.CaptureRequest2
import app.calibration.ContentRect
import app.calibration.PixelCopyListener
import app.calibration.PlateSnapshotCrop
import app.calibration.TimedValue
import app.video.AppState
import app.video.BilateralFeedback
import app.video.BilateralFeedbackKind
import app.video.BilateralSessionState
import protocol.JumpData
import protocol.Mode
import T0.X_2
import T0.p_2
import T3.y_2
import z.k0_2
import F.b_2
import A.A_2
import app.ui.shared.f_2
import f1.q_2
import s1.Settings
import android.content.Context
import android.media.ImageWriter
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.util.Log
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import java.io.Serializable

/** The members of AppHelper that other files do not call, out of the build until their names are found. */
object AppHelperExtras {
    /**
     * Mutable holder for a SharedInstance that starts as null; no member of this object reads or
     * writes it.
     */
    var shared: SharedInstance? = null

    /**
     * Returns 0 when no AVC decoder reports performance points, 2 when one of the
     * reported points covers the target point and 1 otherwise.
     */
    @JvmStatic
    fun avcPerformanceLevel(secure: Boolean): Int {
        // A DecoderLookupException from the lookup is caught below and leads to the final result
        // of 0.
        try {
            // Builds a track format whose only set field is the normalized AVC MIME type, which is
            // all the decoder lookup needs here.
            val builder = TrackFormatBuilder()
            builder.sampleMimeType = MimeTypeUtils.normalize("video/avc")
            val format = TrackFormat(builder)
            // The lookup only runs when normalization produced a MIME type; otherwise control
            // falls through to the result 0.
            if (format.sampleMimeType != null) {
                val decoders = DecoderLookup.findDecoders(DecoderSelector.DEFAULT, format, secure, false)
                // Decoders are checked in the order the lookup returns them; a decoder with no
                // capabilities, no video capabilities or an empty point list is skipped, and the
                // first decoder that does report points decides the result, so later decoders are
                // never consulted.
                for (i in 0 until decoders.size) {
                    val capabilities = decoders[i].capabilities
                    if (capabilities != null) {
                        val videoCapabilities = capabilities.videoCapabilities
                        if (videoCapabilities != null) {
                            val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // The compat class is loaded before targetPoint is asked for the
                                // point that the reported points are compared against.
                                PerformancePointCompat.ensureLoaded()
                                val point = PerformancePointCompat.targetPoint()
                                for (j in 0 until supportedPerformancePoints.size) {
                                    if (supportedPerformancePoints[j].covers(point)) {
                                        // Any single covering point is enough; the remaining
                                        // points of this decoder are not checked.
                                        return 2
                                    }
                                }
                                // Returned as soon as the first decoder with points has none
                                // covering the target, even if a later decoder would cover it.
                                return 1
                            }
                        }
                    }
                }
            }
        } catch (e: DecoderLookupException) {
            // No decoder information available.
        }
        // Reached when the MIME type is null, the lookup throws, or no decoder reports any
        // performance point.
        return 0
    }

    /**
     * Derives text layout constraints from the incoming ones. The desired width starts at the
     * incoming maximum only when filling the width or textAlign is 2 and the width is bounded,
     * otherwise it is unbounded; unless that already equals the minimum width, it is replaced by
     * the rounded-up text size clamped between the minimum and that desired width. For example,
     * incoming width 0..300 with fillWidth and textSizeSp 120.3 gives ceilToIntPx(120.3) clamped
     * to 0..300, so 121 if that rounds up as its name says. The result always has a minimum width
     * of at most 0.
     */
    @JvmStatic
    fun measureConstraints(maxWidth: Constraints, fillWidth: Boolean, textAlign: Int, textSizeSp: Float): Constraints {
        var desiredPixels = if ((fillWidth || textAlign == 2) && maxWidth.hasBoundedWidth) {
            maxWidth.maxWidth
        } else {
            Int.MAX_VALUE
        }
        if (maxWidth.minWidth != desiredPixels) {
            desiredPixels = ceilToIntPx(textSizeSp).coerceIn(maxWidth.minWidth, desiredPixels)
        }
        val maxHeight = maxWidth.maxHeight
        // min with 0 means the minimum width is 0 unless MAX_ALLOWED_SIZE is negative.
        val minWidth = min(0, MAX_ALLOWED_SIZE)
        // A finite width is capped at MAX_ALLOWED_SIZE, while an unbounded one stays Int.MAX_VALUE
        // so that the result keeps an unbounded width.
        val effectiveMax = if (desiredPixels == Int.MAX_VALUE) Int.MAX_VALUE else min(desiredPixels, MAX_ALLOWED_SIZE)
        // The height limit comes from maxConstraintFor applied to the final width, or to the
        // minimum width when the width is unbounded.
        val safeMaxHeight = maxConstraintFor(if (effectiveMax == Int.MAX_VALUE) minWidth else effectiveMax)
        // An unbounded incoming height leaves the result unbounded and ignores the limit just
        // computed; a bounded one takes the smaller of the two.
        val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(safeMaxHeight, maxHeight) else Int.MAX_VALUE
        return createConstraints(
            minWidth = minWidth,
            maxWidth = effectiveMax,
            minHeight = min(safeMaxHeight, 0),
            maxHeight = clampedMaxHeight
        )
    }

    /** Returns the index of [key], falling back to [lastKnownIndex] when the key is not found. */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun resolveItemIndex(lastKnownIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
        // The lookup by key only happens when there is a key, the provider has items, and the
        // remembered index is either past the end or now holds a different key. Example:
        // lastKnownIndex 5 with 3 items triggers a lookup; if the key now sits at 1, the result is
        // 1.
        if (key != null && itemProvider.itemCount != 0 &&
            (lastKnownIndex >= itemProvider.itemCount || key != itemProvider.getKey(lastKnownIndex))
        ) {
            val index = itemProvider.getIndex(key)
            // getIndex returns -1 when the key is gone, and that case falls through to the
            // remembered index.
            if (index != -1) {
                return index
            }
        }
        // Also returned when the lookup failed, so the result can still lie outside 0 until
        // itemCount, as in the example above where 5 comes back for 3 items.
        return lastKnownIndex
    }

    /** Follows the start nodes from [graph] and returns the last one reached. */
    @JvmStatic
    fun findStartNode(graph: RouteGraph): RouteNode {
        // generateSequence begins with the graph itself and ends when a node is not a RouteGraph
        // or its startNode is null. For a graph whose start is graph B, whose start is node C, the
        // sequence is graph, B, C and the result is C; a graph with a null start node returns
        // itself.
        return generateSequence<RouteNode>(graph) { node -> (node as? RouteGraph)?.startNode }.last()
    }

    /**
     * Bottom sheet that edits a draft copy of HistoryFilters. Every draft state is keyed on
     * initial, so passing new filters resets all of them. Type, metric and both numeric bounds use
     * rememberSaveable and survive configuration changes; athlete, unassigned, group and the two
     * dates use remember and are rebuilt from initial after such a change. The sheet content
     * receives the states themselves and the onApply callback.
     */
    @JvmStatic
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun showFilterDialog(
        initial: HistoryFilters,
        athletes: List<AthleteEntity>,
        groups: List<GroupEntity>,
        onDismiss: () -> Unit,
        onApply: (HistoryFilters) -> Unit,
    ) {
        val settings = LocalUnitSettings.current
        val locale = currentLocale()
        // Unit of the metric in initial, used only to turn the stored bounds into text; the unit
        // of the current selection is computed separately further down.
        val unit = seriesUnitFor(initial.metric)
        val type = rememberSaveable(initial) { mutableStateOf(initial.type) }
        val athleteFocused = remember(initial) { mutableStateOf(initial.athleteId) }
        val unassigned = remember(initial) { mutableStateOf(initial.unassigned) }
        val group = remember(initial) { mutableStateOf(initial.groupId) }
        val metric = rememberSaveable(initial) { mutableStateOf(initial.metric) }
        // Stored epoch milliseconds become a calendar date in the device's default zone; a null
        // bound stays null and means no date limit.
        val start = remember(initial) {
            mutableStateOf(initial.startMillis?.let {
                Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
            })
        }
        val end = remember(initial) {
            mutableStateOf(initial.endMillis?.let {
                Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
            })
        }
        // The bound is shown as text in the unit and locale chosen by the settings;
        // UnitAwareNumericInputState.Saver is what lets this custom state be kept across
        // configuration changes.
        val minValue = rememberSaveable(initial, stateSaver = UnitAwareNumericInputState.Saver) {
            mutableStateOf(UnitAwareNumericInputState.from(initial.minValue, unit, settings, locale))
        }
        val maxValue = rememberSaveable(initial, stateSaver = UnitAwareNumericInputState.Saver) {
            mutableStateOf(UnitAwareNumericInputState.from(initial.maxValue, unit, settings, locale))
        }
        val minText = minValue.value.text
        val maxText = maxValue.value.text
        // Remembered once, so the date stays the same for as long as the sheet stays composed,
        // even past midnight.
        val today = remember { LocalDate.now() }

        // Option values follow fixed patterns: "all", "unassigned", then "athlete-" plus the
        // athlete id; seriesSelectedName below builds its value with the same patterns so the
        // current choice can be matched.
        val athleteList = listOf(
            FilterOption("all", stringResource(2131821246)),
            FilterOption("unassigned", stringResource(2131820705)),
        ) + athletes.map { FilterOption("athlete-${it.id}", it.name) }
        // unassigned wins over a chosen athlete; athlete id 42 gives "athlete-42", and no athlete
        // gives "all".
        val seriesSelectedName = if (unassigned.value) {
            "unassigned"
        } else if (athleteFocused.value != null) {
            "athlete-" + athleteFocused.value
        } else {
            "all"
        }
        val groupList = listOf(FilterOption("all", stringResource(2131821247))) +
            groups.map { FilterOption("group-${it.id}", it.name) }
        // A group id of 7 gives "group-7"; no group gives "all".
        val groupSelectedName = group.value?.let { "group-$it" } ?: "all"

        // The list always starts with an empty value for no metric; tracked jump metrics are left
        // out for ENCODER, exercises are left out for JUMP, and any other type gets both.
        val metricList = buildList {
            add(FilterOption("", stringResource(2131821278)))
            if (type.value != HistoryFilterType.ENCODER) {
                for (tracked in TrackingConfig.metrics) {
                    val id = tracked.id
                    add(FilterOption(id.key, stringResource(MeasureLabels.metricLabelRes(id))))
                }
            }
            if (type.value != HistoryFilterType.JUMP) {
                for (exercise in Exercise.entries) {
                    add(FilterOption(exercise.name, stringResource(MeasureLabels.exerciseLabelRes(exercise))))
                }
            }
        }
        // Falls back to "no metric" when the saved metric is not offered for the current type.
        val metricName = metric.value.takeIf { selected -> metricList.any { it.value == selected } } ?: ""

        // Follows the metric currently picked in the sheet, not the one in initial, so it can
        // differ from unit above; null when no metric is chosen or the name is unknown.
        val metricUnit = seriesUnitFor(metric.value)
        val unitSuffix = metricUnit?.let { unitLabel(it, settings).symbol }
        // Each flag is computed from its own field only, through JumpUiUtils.isInvalid with the
        // current unit and locale, and both are false when there is no unit.
        val minAboveMax = metricUnit != null && JumpUiUtils.isInvalid(minValue.value, metricUnit, locale)
        val isMaxBelowMin = metricUnit != null && JumpUiUtils.isInvalid(maxValue.value, metricUnit, locale)

        // Re-express the entered bounds when the unit or its settings change.
        LaunchedEffect(settings, metricUnit) {
            // Also runs once when the sheet first composes; afterwards it runs again each time the
            // settings or the selected metric's unit change, rewriting both texts into the new
            // unit.
            minValue.value = minValue.value.convert(metricUnit, settings, locale)
            maxValue.value = maxValue.value.convert(metricUnit, settings, locale)
        }

        // skipPartiallyExpanded makes the sheet open straight to its full height.
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
            // The draft states are passed as MutableState, so the sheet content writes into them
            // directly; building the final HistoryFilters and calling onApply happen inside
            // HistoryFilterSheetContent.
            HistoryFilterSheetContent(
                type = type,
                metric = metric,
                minValue = minValue,
                settings = settings,
                maxValue = maxValue,
                seriesSelectedName = seriesSelectedName,
                athleteList = athleteList,
                athleteFocused = athleteFocused,
                unassigned = unassigned,
                groupSelectedName = groupSelectedName,
                groupList = groupList,
                group = group,
                metricName = metricName,
                metricList = metricList,
                start = start,
                end = end,
                today = today,
                minAboveMax = minAboveMax,
                minText = minText,
                unit = metricUnit,
                locale = locale,
                isMaxBelowMin = isMaxBelowMin,
                maxText = maxText,
                unitSuffix = unitSuffix,
                onApply = onApply,
                initial = initial,
            )
        }
    }

    /**
     * Picks the number formatter for a history series name. A blank name gives null, any Exercise
     * name gives metres per second, and a tracked metric maps by the ordinal of its kind; an
     * unknown name or a metric without a kind gives null.
     */
    @JvmStatic
    fun seriesUnitFor(series: String): NumberFormatter? {
        if (series.isBlank()) return null
        val speed = NumberFormatter.SPEED_MPS
        // Exercise names are checked before tracked metrics, so a name present in both resolves to
        // speed.
        if (Exercise.entries.any { it.name == series }) return speed
        val metric = TrackingConfig.find(series) ?: return null
        val kind = metric.kind ?: return null
        // Units follow the declaration order of the metric kinds.
        return when (kind.ordinal) {
            // Example: a kind with ordinal 9, 16 or 17 gives PERCENT and ordinal 11 gives POWER_W;
            // an ordinal above 17 ends in NoWhenBranchMatchedException.
            0, 7 -> NumberFormatter.SHORT_LENGTH_CM
            1, 3, 5 -> NumberFormatter.DURATION_MS
            2, 4, 6, 10 -> speed
            8 -> NumberFormatter.DISTANCE_M
            9, 16, 17 -> NumberFormatter.PERCENT
            11 -> NumberFormatter.POWER_W
            12 -> NumberFormatter.RELATIVE_POWER_W_PER_KG
            13, 14 -> NumberFormatter.ENERGY_J
            15 -> NumberFormatter.MOMENTUM_KG_MPS
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * History screen driven by SessionViewModel. It collects three flows from the view model,
     * refreshes on every resume, and shows a filter sheet while a saved flag is set; applying
     * filters both passes them to the view model and closes the sheet.
     */
    @JvmStatic
    @Composable
    fun HistoryScreen(
        onMeasurementSelected: (Long) -> Unit,
        onEncoderSessionSelected: (Long) -> Unit,
        viewModel: SessionViewModel = viewModel(factory = SessionViewModel.Factory),
    ) {
        val uiState = viewModel.uiState.collectAsState()
        val athletes = viewModel.athletes.collectAsState()
        val groups = viewModel.groups.collectAsState()
        // Saveable, so an open filter sheet is shown again after a configuration change; within
        // this method only HistoryContent, which receives the state, can set it to true.
        val showFilters = rememberSaveable { mutableStateOf(false) }
        // ON_RESUME also fires when the screen first starts, so the list is refreshed on entry as
        // well as on every return.
        LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { viewModel.refresh() }
        if (showFilters.value) {
            // The sheet starts from the filters held in the view model's current state, so it
            // opens with whatever was last applied.
            HistoryFilterSheet(
                uiState.value.filters,
                athletes.value,
                groups.value,
                onDismiss = { showFilters.value = false },
                onApply = { filters: HistoryFilters ->
                    viewModel.applyFilters(filters)
                    showFilters.value = false
                },
            )
        }
        Scaffold(
            topBar = { HistoryTopBar() },
        ) { padding ->
            HistoryContent(viewModel, uiState, showFilters, onMeasurementSelected, onEncoderSessionSelected, padding)
        }
    }

    /**
     * Lays out name as a single AndroidParagraph with the given style, density and font resolver,
     * no span styles and no placeholders, limited to maxLines within constraints; the third
     * argument passed to the paragraph is false.
     */
    @JvmStatic
    fun createSourceItem(
        name: String,
        style: TextStyle,
        constraints: Constraints,
        density: Density,
        fontFamilyResolver: FontFamily.Resolver,
        maxLines: Int,
        defaultMask: Int,
    ): AndroidParagraph {
        return AndroidParagraph(
            AndroidParagraphIntrinsics(name, style, emptyList(), emptyList(), fontFamilyResolver, density),
            maxLines,
            false,
            constraints,
        )
    }

    /**
     * Card of exercise summary rows formatted with the unit profile and locale read from the
     * composition.
     */
    @JvmStatic
    @Composable
    fun SummaryCard(rows: List<ExerciseRow>) {
        val profile: UnitProfile = LocalUnitProfile.current
        val locale = currentLocale()
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = AppShapes.large,
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
        ) {
            SummaryRows(rows, locale, profile)
        }
    }

    /**
     * Bottom sheet showing the guidance details; it opens fully and, with zero window insets, adds
     * no system-bar padding around its content.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun DetailsDialog(
        guidance: ProtocolGuidance,
        onDismiss: () -> Unit,
    ) {
        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
            contentWindowInsets = { WindowInsets(0) },
        ) {
            GuidanceDetails(guidance)
        }
    }

    /**
     * True only when the session is RECORDED and live-derived artifacts are not included; a null
     * session gives false.
     */
    @JvmStatic
    fun isRecordedSession(session: SessionMode?, includeLiveDerivedArtifacts: Boolean) =
        session == SessionMode.RECORDED && !(includeLiveDerivedArtifacts)

    /**
     * Full-screen dialog for placing a plate calibration on a video frame. Pinch gestures change
     * the zoom, a tap moves the calibration to the tapped video pixel, and OK hands the edited
     * calibration and the zoom to onApply; dismissing or Cancel leaves the original untouched.
     */
    @JvmStatic
    @Composable
    fun CropDialog(
        bitmap: Bitmap,
        calibration: PlateCalibrationProposal,
        onDismiss: () -> Unit,
        onApply: (PlateCalibrationProposal, Double) -> Unit,
    ) {
        // Keyed on the calibration id and the bitmap, so edits are thrown away when either
        // changes, but kept when only other fields of the calibration change.
        val calibrationState = remember(calibration.id, bitmap) { mutableStateOf(calibration) }
        // Starts at 2.0 every time the dialog enters composition and is not saved across
        // configuration changes.
        val zoom = remember { mutableStateOf(2.0) }
        // Stays zero until the first measurement, and cropLayout is null until then.
        val viewportSize = remember { mutableStateOf(IntSize.Zero) }
        // Nothing in this method writes focus after it is created, so the view stays centred on
        // the calibration's starting focus even after taps move the calibration.
        val focus = remember { mutableStateOf(calibration.focus) }
        val video = remember(calibration) { VideoGeometry(calibration.videoWidth, calibration.videoHeight) }

        // Crop layout whose alignment keeps the focus point centred in the viewport
        val cropLayout = remember(viewportSize.value, zoom.value, focus.value, video) {
            // Without a measured, non-empty viewport there is no layout: the image falls back to
            // centre alignment and taps are ignored.
            if (viewportSize.value.width > 0 && viewportSize.value.height > 0) {
                val viewportWidth = viewportSize.value.width.toDouble()
                val viewportHeight = viewportSize.value.height.toDouble()
                val viewport = ViewportSize(viewportWidth, viewportHeight)
                val currentFocus = focus.value
                val currentZoom = zoom.value
                val fitMode = ImageFitMode.CROP
                // This first layout only supplies the zoomed content size and the overflow on each
                // axis; its alignment is replaced below.
                val centered = CropLayout(video, viewport, fitMode, zoom = currentZoom)
                // Offset that would put the focus pixel at the viewport centre. Example: viewport
                // width 1000, content width 2000, video width 1001 and focus x 500 give a fraction
                // of 0.5 and an offset of 500 - 1000 = -500.
                val offsetX = viewportWidth / 2.0 -
                    centered.contentSize.width * (currentFocus.x / (video.width - 1.0).coerceAtLeast(1.0))
                val offsetY = viewportHeight / 2.0 -
                    currentFocus.y / (video.height - 1.0).coerceAtLeast(1.0) * centered.contentSize.height
                val overflowX = centered.overflowX
                val overflowY = centered.overflowY
                // The alignment is the share of the overflow scrolled past: with overflowX 1000
                // the example above gives 500 / 1000 = 0.5. Clamping to 0..1 keeps the view inside
                // the image for a focus near an edge, and 0.5 is used when an axis does not
                // overflow.
                val alignment = CropAlignment(
                    if (overflowX > 0.0) (-offsetX / overflowX).coerceIn(0.0, 1.0) else 0.5,
                    if (overflowY > 0.0) (-offsetY / overflowY).coerceIn(0.0, 1.0) else 0.5,
                )
                // Second layout with the same size and zoom but the computed alignment; the tap
                // mapping and the image alignment both read from it.
                CropLayout(video, viewport, fitMode, alignment, currentZoom)
            } else {
                null
            }
        }
        val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }
        // Each tap replaces the calibration with one moved to the tapped video coordinate through
        // movedTo and the video geometry.
        val onCalibrationChange: (Double, Double) -> Unit = { x, y ->
            calibrationState.value = calibrationState.value.movedTo(video, x, y)
        }

        // usePlatformDefaultWidth false lets the dialog use the whole screen width instead of the
        // platform's dialog width.
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Surface(modifier = Modifier.fillMaxSize()) {
                Column(modifier = Modifier.fillMaxSize()) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxWidth()
                            .clipToBounds()
                            .onSizeChanged { viewportSize.value = it }
                            .pointerInput(Unit) {
                                // This input is keyed on Unit, so it is never restarted; each
                                // gesture multiplies the zoom, for example 2.0 times a pinch
                                // factor of 1.5 gives 3.0, and nothing here limits the value.
                                detectTransformGestures { _, _, gestureZoom, _ ->
                                    zoom.value = zoom.value * gestureZoom
                                }
                            }
                            .pointerInput(cropLayout) {
                                // Tap offsets are in viewport pixels, not video pixels, so they are
                                // mapped through the crop layout onto the video.
                                detectTapGestures { offset ->
                                    cropLayout?.let { layout ->
                                        val x = (offset.x + layout.alignment.x * layout.overflowX) /
                                            layout.contentSize.width * (video.width - 1.0)
                                        // Reverses the alignment offset used for the image. Using
                                        // the numbers above, a tap at x 500 with alignment 0.5 and
                                        // overflow 1000 gives (500 + 500) / 2000 * 1000 = 500, the
                                        // focus pixel, as expected for a tap at the centre.
                                        val y = (offset.y + layout.alignment.y * layout.overflowY) /
                                            layout.contentSize.height * (video.height - 1.0)
                                        // Runs only when a layout exists; a tap before the first
                                        // measurement does nothing.
                                        onCalibrationChange(x, y)
                                    }
                                }
                            },
                    ) {
                        Image(
                            bitmap = imageBitmap,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop,
                            alignment = cropLayout?.let {
                                // BiasAlignment runs from -1 to 1 while the crop alignment runs
                                // from 0 to 1, so 0 maps to -1, 0.5 to 0 and 1 to 1.
                                BiasAlignment(
                                    (it.alignment.x * 2 - 1).toFloat(),
                                    (it.alignment.y * 2 - 1).toFloat(),
                                )
                            } ?: Alignment.Center,
                        )
                    }
                    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        TextButton(onClick = onDismiss) {
                            Text(stringResource(R.string.trial_repeat_cancel))
                        }
                        // Hands over the edited calibration together with the current zoom;
                        // neither is written back into this dialog's inputs.
                        TextButton(onClick = { onApply(calibrationState.value, zoom.value) }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    }
                }
            }
        }
    }

    /*
     * Composable UI helpers for the jump details content, numbered badges and
     * toggle sections, plus a database transaction runner.
     */

    @JvmStatic
    suspend fun runInTransaction(database: JumpDatabase, block: suspend () -> Any?): Any? {
        // The block is wrapped by Y3.t_2 together with the database before it is run either way.
        val transactionBlock = Y3.t_2(database, block, null)
        // When the current coroutine context holds an element under Y3.w_2.Z whose X is not null,
        // the wrapped block runs on that through withContext, and the executor below is not used.
        val transactionDispatcher = coroutineContext[Y3.w_2.Z]?.X
        if (transactionDispatcher != null) {
            return withContext(transactionDispatcher, transactionBlock)
        }
        // The context is captured before suspending because it must be passed into the runnable
        // that runs on the executor thread.
        val context = coroutineContext
        return suspendCancellableCoroutine<Any?> { continuation ->
            try {
                // The work goes to the database's transaction executor as a Y3.s_2 built from the
                // captured context, the continuation, the database and the wrapped block.
                database.transactionExecutor.execute(Y3.s_2(context, continuation, database, transactionBlock))
            } catch (e: RejectedExecutionException) {
                // If the executor refuses the task, the suspended call is cancelled with an
                // IllegalStateException that carries the rejection as its cause.
                continuation.cancel(
                    IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)
                )
            }
        }
    }

    /**
     * Card showing the jump setup; tapping anywhere on it toggles expanded, which is local state
     * that resets when the card leaves composition.
     */
    @JvmStatic
    @Composable
    fun DrawSelectableBox(model: JumpDetailUiModel) {
        val profile = LocalUnitProfile.current
        val locale = currentLocale()
        val expanded = remember { mutableStateOf(false) }
        Surface(
            modifier = Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value },
            shape = AppShapes.card,
            color = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            ExpandableSetupContent(model, expanded, profile, locale)
        }
    }

    /**
     * Lays out a jump's details in a fixed order: caller header, main metric, reference attempt,
     * warning, quality, segments, curve, events, summary, setup card, optional note, caller
     * footer. Each optional section is left out when its model field is null or empty.
     */
    @JvmStatic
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
        // When scrollable is false no scroll is added here, and the caller's modifier alone
        // decides whether the column scrolls.
        val contentModifier = if (scrollable) modifier.verticalScroll(rememberScrollState()) else modifier
        Column(
            modifier = contentModifier.padding(Dimens.screenPadding),
            verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing),
            horizontalAlignment = Alignment.Start
        ) {
            header()
            val metric = model.mainMetric
            val title = stringResource(metricNameRes(metric.type))
            val unitType = unitTypeOf(metric)
            // The main value is formatted with 2 decimals in the unit type derived from the
            // metric, using the current unit profile and locale.
            val value = formatValue(metric.value, unitType, profile, locale, 2)
            MetricHeader(title, value, Modifier.fillMaxWidth(), true)

            val reference = model.reference
            if (reference != null) {
                // The attempt index is zero-based in the model and shown one-based: index 0 is
                // shown as attempt 1, next to its distance with 2 decimals.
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
                // Quality ordinals 0 to 2 each pick their own string; any other ordinal ends in
                // NoWhenBranchMatchedException.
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
                // The heading semantics mark this title as a section heading for accessibility
                // services.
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

            // Summary and setup card are drawn for every model; the note section alone depends on
            // showNote.
            renderSummary(model)
            DrawSelectableBox(model)
            if (showNote) {
                NoteSection(model.note, onNoteChange, noteEditable, onNoteConfirm, onNoteDismiss)
            }
            footer()
        }
    }

    /**
     * Returns a new ComputeState with its first argument set to false and the same source and
     * result, but only when the state is a ComputeState and clearLoading is true; any other input
     * comes back as the same instance.
     */
    @JvmStatic
    fun withoutLoadingFlag(
        state: PlateDetectionUiState,
        clearLoading: Boolean
    ): PlateDetectionUiState {
        return if (state is ComputeState && clearLoading) {
            ComputeState(false, state.source, state.result)
        } else {
            state
        }
    }

    /**
     * Card of label and value rows for a jump: date and time, orientation, setup height, mode and
     * frame rate, each added only when its data is present, except the frame-rate row, which every
     * path adds.
     */
    @JvmStatic
    @Composable
    fun renderSummary(model: JumpDetailUiModel) {
        val profile = LocalUnitProfile.current
        val locale = currentLocale()
        val rows = buildList {
            val timestamp = model.timestamp
            if (timestamp != null) {
                val label = stringResource(2131821557)
                // The timestamp is read as epoch milliseconds by Date and formatted with short
                // date and time styles of the given locale.
                val value = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, locale)
                    .format(Date(timestamp))
                add(label to value)
            }
            val setup = model.setup
            val orientation = setup.orientation
            if (orientation != null) {
                val label = stringResource(2131821551)
                // Orientation ordinals 0 and 1 pick their strings; any other ordinal ends in
                // NoWhenBranchMatchedException.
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
                // Height is shown in centimetres with 2 decimals through the unit profile.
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
            // A positive frame rate is shown with its frame interval in milliseconds, for example
            // 30 gives 1000 / 30, about 33.33; zero or a negative rate shows a fallback string
            // under the same label.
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

    /**
     * A text button that toggles a tracking options panel; the panel is composed only while
     * expanded, and that flag is local and resets when the section leaves composition.
     */
    @JvmStatic
    @Composable
    fun DrawToggleSection(state: TrackingUiState, options: TrackingOptions, result: TrackingFrameResult) {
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

    // ── export actions ──

    @Composable
    @JvmStatic
    fun renderExportActions(state: ExportUiState, enabled: Boolean, onStart: () -> Unit, onCancel: () -> Unit, onSave: () -> Unit, onShare: () -> Unit) {
        // Buttons for each export phase, picked by the phase ordinal: 0 offers start, 1 and 2 show
        // progress with cancel, 3 to 5 offer save, share and export again, 6 shows the error with
        // retry, and any other ordinal ends in NoWhenBranchMatchedException. The spacer is drawn
        // in every phase.
        Spacer(Modifier.height(8.dp))
        // Controls shown for each export phase, selected by the phase's ordinal
        when (state.phase.ordinal) {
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
                // A percentage gives a determinate bar, for example 45 becomes 0.45; without one
                // the bar is indeterminate.
                val progressPercent = state.progressPercent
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
                    // Save is disabled only while SAVING, and its label changes once the phase is
                    // SAVED.
                    val phase = state.phase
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
                    // Sharing needs the output file to exist as a regular file and the phase to be
                    // READY or SAVED; SAVING is in the list but excluded by the last test.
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
                // Export again calls the same onStart as the first phase and is disabled while
                // saving.
                TextButton(
                    onClick = onStart,
                    enabled = state.phase != ExportPhase.SAVING,
                ) {
                    Text(stringResource(R.string.export_again))
                }
            }
            6 -> {
                // The error text appears only when a message exists; the retry button is always
                // shown and follows the enabled flag.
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
        // All thirty-three arguments are passed in their own order to a MetricChart call, with
        // nothing added or changed.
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
        // Draws a progress line under a row of numbered steps. Progress is the current step's
        // ordinal over the step count minus one, with the divisor at least 1: five steps and
        // ordinal 2 give 0.5, and a single step gives the ordinal itself.
        val trackColor = MaterialTheme.colorScheme.outlineVariant
        val activeColor = LocalAppColors.current.accent.copy(alpha = 0.72f)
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
                // Each label is paired with the SessionRecord entry at the same index, so steps
                // must not outnumber those entries or the lookup throws.
                steps.forEachIndexed { i, label ->
                    val step = SessionRecord.entries[i]
                    // Steps before the current one are drawn as done and the current one as
                    // focused; every step gets an equal share of the row width.
                    NumberedItem(step, label, step.ordinal < current.ordinal, step == current, showSkip, Modifier.weight(1f))
                }
            }
        }
    }

    // ── Group list ──

    @Composable
    @JvmStatic
    fun renderGroup(items: List<String>, titles: Map<Int, String>, groupCount: Int, sizes: LinkedHashMap<Int, Int>, showSkip: Boolean, allSkipped: Boolean, onSkip: (Int) -> Unit, onSkipAll: (LinkedHashMap<Int, Int>) -> Unit) {
        // Passes all eight arguments, in order, to ChapterList.
        ChapterList(items, titles, groupCount, sizes, showSkip, allSkipped, onSkip, onSkipAll)
    }

    @JvmStatic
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
        // Nothing is drawn unless the export status is COMPLETED or LOST.
        if (state.status != ExportState.COMPLETED && state.status != ExportState.LOST) {
            return
        }
        Text(
            state.summary ?: "",
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )
        Text(
            stringResource(R.string.results_title),
            modifier = Modifier.fillMaxWidth().padding(vertical = DimenValues.spacingSmall.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall
        )

        // Action buttons
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(DimenValues.spacingMedium.dp)
        ) {
            Button(onClick = onSave, modifier = Modifier.weight(1f)) {
                // The button texts here are fixed English strings, not string resources.
                Text("Save Results")
            }
            Button(onClick = onShare, modifier = Modifier.weight(1f)) {
                Text("Share Results")
            }
        }

        // True when at least one frame result carries an image point
        val hasImagePoints = state.results.any { it.detection.marker.point != null }
        // The row below the buttons receives the tracking state and whether any image point
        // exists.
        renderItemRow(trackingState, hasImagePoints, onZoomImage, onZoomGraph, onPreviousRepetition, onNextRepetition)
    }

    @JvmStatic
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
        // Wraps TrackingScreen in a large-radius card. The arguments are passed by position in an
        // order different from this method's own parameters, so a change to either signature has
        // to be checked argument by argument.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = Radii.radiusLarge,
            color = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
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

    @JvmStatic
    @Composable
    fun MetricsSection(metrics: List<JumpMetric>) {
        // Title, column header, the metric list and the filter, in that order, with medium spacing
        // between them.
        Column(verticalArrangement = Arrangement.spacedBy(DimenValues.spacingMedium.dp)) {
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

            MetricFilter(metrics)
        }
    }

    @JvmStatic
    @Composable
    fun ChapterList(
        chapters: List<TrimmerChapter>,
        labelById: Map<Long, String>,
        mainIdx: Int,
        statusById: LinkedHashMap<Long, ItemStatus>,
        selected: Boolean,
        enableSelect: Boolean,
        onSelectChapterAsMain: (Int) -> Unit,
        onNextSelection: (Int) -> Unit,
    ) {
        // List of chapters in a card, each row followed by a divider.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            shape = ListShape,
            color = MaterialTheme.colorScheme.surfaceContainerLowest
        ) {
            LazyColumn(modifier = Modifier.fillMaxWidth()) {
                // Rows are keyed by chapter id, so a row keeps its state when chapters are
                // reordered; ids must be unique in the list.
                itemsIndexed(chapters, key = { _, c -> c.id }) { index, chapter ->
                    val status = statusById[chapter.id] ?: ItemStatus.PENDING
                    // Selection stays enabled when selected is true, when enableSelect is false,
                    // or on the main chapter; for example selected false, enableSelect true and
                    // mainIdx 2 enable only the row at index 2.
                    val selectAllowed = selected || !enableSelect || index == mainIdx

                    ChapterRow(
                        index = index,
                        title = labelById[chapter.id] ?: "Chapter ${index + 1}",
                        status = status,
                        durationUs = chapter.durationUs,
                        selected = index == mainIdx,
                        enableSelect = selectAllowed,
                        onSelectChapterAsMain = { onSelectChapterAsMain(index) },
                        onNextSelection = { onNextSelection(index) }
                    )
                    HorizontalDivider()
                }
            }
        }
    }

    @JvmStatic
    @Composable
    fun NumberedItem(
        position: Position,
        line: String,
        selected: Boolean,
        focused: Boolean,
        isTablet: Boolean,
        modifier: Modifier,
    ) {
        // focused outranks selected for both the spoken state and the text colour, so an item that
        // is both reads as focused.
        val focusState = when {
            focused -> stringResource(id = R.string.number_picker_focused)
            selected -> stringResource(id = R.string.number_picker_selected)
            else -> stringResource(id = R.string.number_picker_unselected)
        }
        // The content description combines the one-based number, the label and the state into one
        // string, which the semantics below set on the whole column.
        val fullText = stringResource(
            id = R.string.numbered_item_content_description,
            position.ordinal + 1,
            line,
            focusState
        )
        val textColor = when {
            focused -> MaterialTheme.colorScheme.primary
            selected -> MaterialTheme.colorScheme.onSurface
            else -> MaterialTheme.colorScheme.onSurfaceVariant
        }

        Column(
            modifier = modifier.semantics { contentDescription = fullText },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            NumberPickerBackground(
                position.ordinal + 1,
                selected,
                focused
            )
            Spacer(modifier = Modifier.height(Spacing.sm))

            Text(
                text = line,
                color = textColor,
                fontWeight = if (focused) FontWeight.SemiBold else FontWeight.Normal,
                textAlign = TextAlign.Center,
                maxLines = if (isTablet) 2 else 1,
                style = ItemTextStyle
            )
        }
    }

    @JvmStatic
    fun readObjectState(state: MutableState<ChapterState>): ChapterState = state.value

    @JvmStatic
    fun readFlowState(state: MutableState<ChapterFlowState>): ChapterFlowState = state.value

    /**
     * Mutable static field that starts as null; no member of this object reads or writes it.
     */
    @JvmField
    var READ_APP_STATE: Settings? = null

    /**
     * Passes the label, the scope and the composer to renderLabel with a changed mask of 0.
     */
    @JvmStatic
    fun runDefault(label: String, scope: q_2, composer: p_2) = renderLabel(
        label,
        scope,
        composer,
        0
    )

    /**
     * Passes every argument to renderOverlayButton unchanged.
     */
    @JvmStatic
    fun runWithFlags(label: String, secondary: String, action: () -> Unit, enabled: Boolean, outlined: Boolean, composer: p_2, changed: Int, changed2: Int) = renderOverlayButton(label, secondary, action, enabled, outlined, composer, changed, changed2)

    /**
     * Formats count elements of os starting at start as "[a, b]", writing "(this Collection)"
     * wherever an element is the very same object as collection; count 0 gives "[]". start plus
     * count must stay within the array or indexing throws.
     */
    @JvmStatic
    fun arrayToString(os: Array<Any?>, start: Int, count: Int, collection: f_2): String {
        // Capacity allows the two brackets plus about three characters per element; the builder
        // grows past that when needed.
        val sb = StringBuilder(2 + count * 3)
        sb.append('[')
        for (i in 0 until count) {
            if (i > 0) sb.append(", ")
            val e = os[start + i]
            // The identity test uses ===, so an equal but distinct object is printed normally.
            sb.append(if (e === collection) "(this Collection)" else e)
        }
        sb.append(']')
        return sb.toString()
    }

    /**
     * Stores true as 1 and false as 0 in field a.
     */
    @JvmStatic
    fun createBoolHolder(value: Boolean): B6.a_2 = B6.a_2().apply { a = if (value) 1 else 0 }
    @JvmStatic
    fun createIntHolder(value: Int): B6.b_2 = B6.b_2().apply { a = value }
    @JvmStatic
    fun createObjectHolder(value: Any?): B6.d_2 = B6.d_2().apply { a = value }
    /**
     * Creates a y_2 for the context and adds three U3 objects to its v in this order, the first
     * built from v itself.
     */
    @JvmStatic
    fun createImageLoader(context: Context): y_2 = y_2(context).apply {
        this.v.a(U3.g_2(this.v))
        this.v.a(U3.i_2())
        this.v.a(U3.n_2())
    }

    /** Creates an image writer for an input surface; the format is only applied from API 29 on. */
    @JvmStatic
    fun createImageWriter(surface: android.view.Surface, inputId: Int, format: k0_2, handler: Handler): b_2 {
        // API level 29 is the boundary: at 29 and above A_2.e receives the requested format, below
        // it the format is only logged.
        val sdk = Build.VERSION.SDK_INT
        val formatValue = format.a
        val writer: ImageWriter = when {
            sdk >= 29 -> A_2.e(formatValue, surface)
            else -> {
                Log.w("CXCP", "Ignoring format " +
                    "(${k0_2.b(formatValue)}) for Input-$inputId." +
                    " Android $sdk does not support creating ImageWriters with formats." +
                    " This may lead to unexpected behaviors.")
                // ImageWriter.newInstance takes the surface and the maximum number of images, here
                // 1.
                ImageWriter.newInstance(surface, 1)
            }
        }
        // The wrapper holds the writer and the input id, and is registered as the writer's release
        // listener so its callbacks run on the handler's thread.
        val wrapper = b_2(writer, inputId)
        writer.setOnImageReleasedListener(wrapper, handler)
        return wrapper
    }
}
