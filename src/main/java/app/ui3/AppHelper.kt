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

/**
 * Shared helpers for state access, view model creation, codec checks,
 * text constraints and the history filter sheet.
 */
object AppHelper {
    private const val MAX_ALLOWED_SIZE = 0x3FFFE

    var shared: SharedInstance? = null

    fun asPlateDetectionUiStateValue(state: MutableState<*>): PlateDetectionUiState? {
        // A null value passes through. A value of another type throws ClassCastException, and the
        // same holds for the casts below.
        return state.value as PlateDetectionUiState?
    }

    fun asIntegerValue(state: MutableState<*>): Int? {
        return state.value as Int?
    }

    fun asCropAlignmentValue(state: MutableState<*>): CropAlignment? {
        return state.value as CropAlignment?
    }

    fun asImageFitModeValue(state: MutableState<*>): ImageFitMode? {
        return state.value as ImageFitMode?
    }

    // Reflection

    /* Build a ViewModel via a no-arg constructor (reflection). */
    fun createViewModel(modelClass: Class<*>): ViewModel = try {
        // A class that is not a ViewModel fails the cast with ClassCastException. Exceptions other
        // than the three below, such as a throwing constructor, propagate unwrapped.
        modelClass.getDeclaredConstructor().newInstance() as ViewModel
    } catch (e: NoSuchMethodException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: InstantiationException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    } catch (e: IllegalAccessException) {
        throw RuntimeException("Cannot create an instance of $modelClass", e)
    }

    /**
     * Returns 0 when no AVC decoder reports performance points, 2 when one of the
     * reported points covers the target point and 1 otherwise.
     */
    fun avcPerformanceLevel(secure: Boolean): Int {
        try {
            val builder = TrackFormatBuilder()
            builder.sampleMimeType = MimeTypeUtils.normalize("video/avc")
            val format = TrackFormat(builder)
            if (format.sampleMimeType != null) {
                val decoders = DecoderLookup.findDecoders(DecoderSelector.DEFAULT, format, secure, false)
                for (i in 0 until decoders.size) {
                    val capabilities = decoders[i].capabilities
                    if (capabilities != null) {
                        val videoCapabilities = capabilities.videoCapabilities
                        if (videoCapabilities != null) {
                            val supportedPerformancePoints = videoCapabilities.supportedPerformancePoints
                            // The first decoder that reports any performance points decides the
                            // result. Decoders after it are never examined.
                            if (supportedPerformancePoints != null && !supportedPerformancePoints.isEmpty()) {
                                // The compat class is loaded before the target point is read from
                                // it.
                                PerformancePointCompat.ensureLoaded()
                                val point = PerformancePointCompat.targetPoint()
                                for (j in 0 until supportedPerformancePoints.size) {
                                    if (supportedPerformancePoints[j].covers(point)) {
                                        return 2
                                    }
                                }
                                return 1
                            }
                        }
                    }
                }
            }
        } catch (e: DecoderLookupException) {
            // No decoder information available.
        }
        return 0
    }

    fun measureConstraints(maxWidth: Constraints, fillWidth: Boolean, textAlign: Int, textSizeSp: Float): Constraints {
        // Only filling the width or textAlign 2 adopts a bounded max width. Every other case
        // starts unbounded, at Int.MAX_VALUE.
        var desiredPixels = if ((fillWidth || textAlign == 2) && maxWidth.hasBoundedWidth) {
            maxWidth.maxWidth
        } else {
            Int.MAX_VALUE
        }
        // A desired width equal to the incoming minimum is kept as is. Otherwise the rounded-up
        // text size is clamped into [minWidth, desired]. For example, with minWidth 0, a bounded
        // max of 500 and a text size of 120.3, the result is 121.
        if (maxWidth.minWidth != desiredPixels) {
            desiredPixels = ceilToIntPx(textSizeSp).coerceIn(maxWidth.minWidth, desiredPixels)
        }
        val maxHeight = maxWidth.maxHeight
        // min(0, MAX_ALLOWED_SIZE) is always 0, so the returned constraints never carry a minimum
        // width.
        val minWidth = min(0, MAX_ALLOWED_SIZE)
        // Int.MAX_VALUE stays the marker for "unbounded". Any finite width is capped at
        // MAX_ALLOWED_SIZE.
        val effectiveMax = if (desiredPixels == Int.MAX_VALUE) Int.MAX_VALUE else min(desiredPixels, MAX_ALLOWED_SIZE)
        val safeMaxHeight = maxConstraintFor(if (effectiveMax == Int.MAX_VALUE) minWidth else effectiveMax)
        // The height cap derived from the width applies only when the incoming max height is
        // bounded. An unbounded incoming height stays unbounded.
        val clampedMaxHeight = if (maxHeight != Int.MAX_VALUE) min(safeMaxHeight, maxHeight) else Int.MAX_VALUE
        return createConstraints(
            minWidth = minWidth,
            maxWidth = effectiveMax,
            minHeight = min(safeMaxHeight, 0),
            maxHeight = clampedMaxHeight
        )
    }

    /** Returns the index of [key], falling back to [lastKnownIndex] when the key is not found. */
    @OptIn(ExperimentalFoundationApi::class)
    fun resolveItemIndex(lastKnownIndex: Int, itemProvider: LazyLayoutItemProvider, key: Any?): Int {
        // The key lookup runs only when there is a key, the list is non-empty, and the last index
        // is out of range or now holds a different key. Otherwise the last index is trusted as is.
        if (key != null && itemProvider.itemCount != 0 &&
            (lastKnownIndex >= itemProvider.itemCount || key != itemProvider.getKey(lastKnownIndex))
        ) {
            val index = itemProvider.getIndex(key)
            // getIndex returns -1 for a key that is no longer present, and then the last known
            // index is kept.
            if (index != -1) {
                return index
            }
        }
        return lastKnownIndex
    }

    @Composable
    fun showTextRow(titleRes: Int, content: @Composable ColumnScope.() -> Unit) {
        Column(verticalArrangement = Arrangement.spacedBy(Dimens.sectionSpacing)) {
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.semantics { heading() },
                style = TextStyles.sectionTitle,
            )
            HorizontalDivider(color = MaterialTheme.colorScheme.outline)
            content()
        }
    }

    /** Follows the start nodes from [graph] and returns the last one reached. */
    fun findStartNode(graph: RouteGraph): RouteNode {
        // The sequence stops when a node is not a RouteGraph or has no start node. last() always
        // has an element because the seed graph is non-null.
        return generateSequence<RouteNode>(graph) { node -> (node as? RouteGraph)?.startNode }.last()
    }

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
        // This unit comes from the initial metric and seeds the bound fields only. metricUnit
        // below tracks the current selection.
        val unit = seriesUnitFor(initial.metric)
        // Type, metric and both bounds use rememberSaveable and so survive recreation. The other
        // fields only survive recomposition. A new initial resets all of them.
        val type = rememberSaveable(initial) { mutableStateOf(initial.type) }
        val athleteFocused = remember(initial) { mutableStateOf(initial.athleteId) }
        val unassigned = remember(initial) { mutableStateOf(initial.unassigned) }
        val group = remember(initial) { mutableStateOf(initial.groupId) }
        val metric = rememberSaveable(initial) { mutableStateOf(initial.metric) }
        val start = remember(initial) {
            mutableStateOf(initial.startMillis?.let {
                // Stored millis become dates in the device's default zone, so the shown day
                // depends on that zone.
                Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
            })
        }
        val end = remember(initial) {
            mutableStateOf(initial.endMillis?.let {
                Instant.ofEpochMilli(it).atZone(ZoneId.systemDefault()).toLocalDate()
            })
        }
        val minValue = rememberSaveable(initial, stateSaver = UnitAwareNumericInputState.Saver) {
            mutableStateOf(UnitAwareNumericInputState.from(initial.minValue, unit, settings, locale))
        }
        val maxValue = rememberSaveable(initial, stateSaver = UnitAwareNumericInputState.Saver) {
            mutableStateOf(UnitAwareNumericInputState.from(initial.maxValue, unit, settings, locale))
        }
        val minText = minValue.value.text
        val maxText = maxValue.value.text
        // today is captured once and does not roll over while this composition stays alive.
        val today = remember { LocalDate.now() }

        val athleteList = listOf(
            FilterOption("all", stringResource(2131821246)),
            FilterOption("unassigned", stringResource(2131820705)),
        ) + athletes.map { FilterOption("athlete-${it.id}", it.name) }
        // The unassigned flag takes precedence over a chosen athlete.
        val seriesSelectedName = if (unassigned.value) {
            "unassigned"
        } else if (athleteFocused.value != null) {
            "athlete-" + athleteFocused.value
        } else {
            "all"
        }
        val groupList = listOf(FilterOption("all", stringResource(2131821247))) +
            groups.map { FilterOption("group-${it.id}", it.name) }
        val groupSelectedName = group.value?.let { "group-$it" } ?: "all"

        val metricList = buildList {
            add(FilterOption("", stringResource(2131821278)))
            // Encoder history lists only exercises, and jump history lists only tracked metrics.
            // The empty value always stands for "no metric".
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

        val metricUnit = seriesUnitFor(metric.value)
        val unitSuffix = metricUnit?.let { unitLabel(it, settings).symbol }
        val minAboveMax = metricUnit != null && JumpUiUtils.isInvalid(minValue.value, metricUnit, locale)
        val isMaxBelowMin = metricUnit != null && JumpUiUtils.isInvalid(maxValue.value, metricUnit, locale)

        // Re-express the entered bounds when the unit or its settings change.
        LaunchedEffect(settings, metricUnit) {
            minValue.value = minValue.value.convert(metricUnit, settings, locale)
            maxValue.value = maxValue.value.convert(metricUnit, settings, locale)
        }

        ModalBottomSheet(
            onDismissRequest = onDismiss,
            sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        ) {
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

    fun seriesUnitFor(series: String): NumberFormatter? {
        // A blank series means no metric, so there is no unit.
        if (series.isBlank()) return null
        val speed = NumberFormatter.SPEED_MPS
        // Exercise names are checked before the tracked metrics, so a name matching both resolves
        // to speed.
        if (Exercise.entries.any { it.name == series }) return speed
        val metric = TrackingConfig.find(series) ?: return null
        val kind = metric.kind ?: return null
        // Units follow the declaration order of the metric kinds.
        return when (kind.ordinal) {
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
}
