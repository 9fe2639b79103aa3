package app.camera2

import android.graphics.Paint
import android.text.Layout
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.assessment.PersonalRecord
import app.encoder.display.EncoderSummary
import app.encoder.model.CandidateValidity
import app.encoder.model.EncoderMetric
import app.encoder.model.EncoderSource
import app.encoder.ui.SavedEncoderSettings
import app.format.LocalUnitSystem
import app.format.currentLocale
import app.format.formatMeasurement
import app.format.formatSpecFor
import app.measure.FormatRequest
import app.measure.ValueKind
import app.range.RangeBound
import app.signal.Kernel
import app.signal.kernelWeight
import app.ui.AppShapes
import app.ui.AppTextStyles
import app.ui.Dimens
import app.ui.common.StatusRow
import app.ui.common.recordDateText
import app.ui.labels.exerciseLabelRes
import app.ui.labels.metricLabelRes
import app.ui.status.ItemStatus
import java.util.Locale
import kotlin.math.abs

@Composable
fun EncoderMetricDetail(metric: EncoderMetric) {
    val formatted = toDisplayValue(metric)
    val label = stringResource(metricLabelRes(metric.type))
    val flagText = if (formatted.flagged) {
        // Spaces in the flag label become middle dots, so the flag reads as one token next to the
        // value.
        stringResource(2131821202).replace(' ', '\u00b7')
    } else {
        null
    }
    val footnote = formatted.footnote
    // The spoken description drops the footnote marker.
    val spokenFootnote = if (footnote != null) footnote.removePrefix("\u2020") else null
    // Null parts are skipped, so the spoken description has no empty ", " gaps.
    val description = listOfNotNull(label, formatted.value, spokenFootnote, flagText).joinToString(", ")
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("encoder-metric-detail-" + metric.type.name.lowercase(Locale.ROOT))
            .semantics(mergeDescendants = true) { contentDescription = description },
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingMd),
        verticalAlignment = Alignment.Top
    ) {
        Text(label, Modifier.weight(1f), style = AppTextStyles.Label)
        Column(Modifier.weight(1f), horizontalAlignment = Alignment.End) {
            // An invalid metric is still shown, but in the muted color.
            val valueColor = if (metric.validity == CandidateValidity.INVALID) {
                MaterialTheme.colorScheme.onSurfaceVariant
            } else {
                MaterialTheme.colorScheme.onSurface
            }
            Text(
                text = formatted.value,
                color = valueColor,
                fontWeight = FontWeight.Medium,
                style = AppTextStyles.MetricValue
            )
            if (footnote != null) {
                Text(
                    text = footnote,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTextStyles.Hint
                )
            }
            if (flagText != null) {
                Text(
                    text = flagText,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = AppTextStyles.Hint
                )
            }
        }
    }
}

/** Builds a kernel of 2 * radius + 1 weights, optionally normalized to sum to one. */
fun buildKernel(scale: Double, radius: Int, normalize: Boolean): Kernel {
    val kernel = Kernel(radius * 2 + 1)
    var index = 0
    var offset = radius
    // Weights run from offset +radius down to -radius. With radius 2, the five slots hold offsets
    // 2, 1, 0, -1, -2.
    while (offset >= -radius) {
        kernel.values[index] = kernelWeight(scale, offset)
        offset--
        index++
    }
    if (normalize) {
        val values = kernel.values
        var sum = 0.0
        for (i in values.indices) {
            sum += values[i]
        }
        // If the weights sum to zero, this division fills the kernel with NaN or infinite values.
        for (i in values.indices) {
            values[i] /= sum
        }
    }
    return kernel
}

@Composable
fun LabeledTitle(title: String, subtitle: String?, emphasized: Boolean = false) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(Dimens.spacingXs),
        verticalAlignment = Alignment.Bottom
    ) {
        val titleStyle = if (emphasized) AppTextStyles.TitleEmphasized else AppTextStyles.Title
        Text(
            text = title,
            fontWeight = FontWeight.SemiBold,
            style = titleStyle
        )
        if (subtitle != null) {
            Text(
                text = subtitle,
                modifier = Modifier.padding(bottom = Dimens.spacingXs),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = AppTextStyles.Hint
            )
        }
    }
}

fun measurePage(
    scope: D0.F_2,
    index: Int,
    constraints: Long,
    itemProvider: E0.u_2,
    visualOffset: Long,
    orientation: x0.X_2,
    horizontalAlignment: f1.c_2?,
    verticalAlignment: f1.h_2?,
    layoutDirection: Z1.m_2,
    reverseLayout: Boolean,
    availableSize: Int
): E0.j {
    // The key is read for the same index the scope measures, so the item and its placeables stay
    // paired.
    val key = itemProvider.c(index)
    val placeables = scope.a(constraints, index)
    return E0.j(
        index,
        availableSize,
        placeables,
        visualOffset,
        key,
        orientation,
        horizontalAlignment,
        verticalAlignment,
        layoutDirection,
        reverseLayout
    )
}

@Composable
fun LoadingPlaceholder() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.screenPadding),
        verticalArrangement = Arrangement.spacedBy(Dimens.spacingSm)
    ) {
        // One string serves as both the progress indicator's description and the visible caption.
        val text = stringResource(2131820739)
        LinearProgressIndicator(
            modifier = Modifier
                .fillMaxWidth()
                .semantics { contentDescription = text }
        )
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/** Extra left padding needed so an ellipsized left-to-right line stays inside the layout. */
fun ellipsizedLeftPadding(layout: Layout, line: Int, paint: Paint): Float {
    val lineLeft = layout.getLineLeft(line)
    // Padding is added only for an ellipsized left-to-right line that starts left of zero. Every
    // other line gets 0.
    if (layout.getEllipsisCount(line) > 0 &&
        layout.getParagraphDirection(line) == Layout.DIR_LEFT_TO_RIGHT &&
        lineLeft < 0f
    ) {
        val lineStart = layout.getLineStart(line)
        val ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft
        val textWidth = paint.measureText("\u2026") + ellipsisOffset
        val overflow: Float
        val remaining: Float
        if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
            overflow = abs(lineLeft)
            remaining = (layout.width - textWidth) / 2f
        } else {
            overflow = abs(lineLeft)
            remaining = layout.width - textWidth
        }
        // With width 100, text width 60 and line left -10: overflow is 10, remaining is 40, and
        // the result is 50. Centered, remaining is 20 and the result is 30.
        return remaining + overflow
    }
    return 0f
}

@Composable
fun EncoderSummaryCard(summary: EncoderSummary) {
    val locale = currentLocale()
    // A null name falls back to a generic label instead of showing blank.
    val name = summary.name ?: stringResource(2131820970)
    // Only ordinals 0 to 2 have labels. Any other state ordinal throws.
    val stateText = when (summary.state.ordinal) {
        0 -> stringResource(2131822607)
        1 -> stringResource(2131822608)
        2 -> stringResource(2131822609)
        else -> throw NoWhenBranchMatchedException()
    }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.Card,
        color = MaterialTheme.colorScheme.surfaceContainerLow
    ) {
        EncoderSummaryContent(name, summary, locale, stateText)
    }
}

/** Extra right padding needed so an ellipsized right-to-left line stays inside the layout. */
fun ellipsizedRightPadding(layout: Layout, line: Int, paint: Paint): Float {
    if (layout.getEllipsisCount(line) > 0) {
        val paragraphDirection = layout.getParagraphDirection(line)
        // Padding applies only to an ellipsized right-to-left line whose right edge passes the
        // layout width.
        if (paragraphDirection == Layout.DIR_RIGHT_TO_LEFT && layout.width < layout.getLineRight(line)) {
            val lineStart = layout.getLineStart(line)
            val primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart)
            val ellipsisOffset = layout.getLineRight(line) - primaryHorizontal
            val textWidth = paint.measureText("\u2026") + ellipsisOffset
            val overflow: Float
            val remaining: Float
            if (layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER) {
                overflow = layout.width - layout.getLineRight(line)
                remaining = (layout.width - textWidth) / 2f
            } else {
                overflow = layout.width - layout.getLineRight(line)
                remaining = layout.width - textWidth
            }
            // For right-to-left lines, overflow is negative, so the result is negative. With width
            // 100, line right 110 and text width 60: overflow is -10, remaining is 40, and the
            // result is -50. Centered, remaining is 20 and the result is -30.
            return overflow - remaining
        }
    }
    return 0f
}

@Composable
fun PersonalRecordRow(record: PersonalRecord) {
    val series = record.series
    val spec = formatSpecFor(FormatRequest(series.metric, record.value, series.unit, 0))
    val unitSystem = LocalUnitSystem.current
    val locale = currentLocale()
    val valueText = formatMeasurement(record.value, spec, unitSystem, locale, 2)
    val context = "${stringResource(exerciseLabelRes(series.exercise))} \u00b7 ${recordDateText(record)}"
    val previousValue = record.previousValue
    val summary = if (previousValue == null) {
        stringResource(2131822079, context, valueText)
    } else {
        // The delta uses the same format spec as the value. A null previous value selects the
        // message without a delta.
        stringResource(
            2131822082,
            context,
            valueText,
            formatMeasurement(record.value - previousValue, spec, unitSystem, locale, 2)
        )
    }
    // The flag note is appended after a middle dot, so it stays part of the one row text.
    val text = if (record.flagged) "$summary \u00b7 ${stringResource(2131822074)}" else summary
    // The same text serves as both the visible label and the description.
    StatusRow(text, text, ItemStatus.COMPLETE, null)
}

fun logInfo(tag: String, message: String) {
    // The level check runs first, so a suppressed tag never reaches Log.i.
    if (isLoggable(tag, Log.INFO)) {
        Log.i(tag, message)
    }
}

@Composable
fun CircleToggleButton(
    selected: Boolean,
    description: String,
    enabled: Boolean,
    onClick: () -> Unit
) {
    val containerColor = if (enabled) {
        MaterialTheme.colorScheme.primary
    } else {
        // The disabled state uses the onSurface color at 12% alpha for the container and 38% for
        // the content.
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f)
    }
    val contentColor = if (enabled) {
        MaterialTheme.colorScheme.onPrimary
    } else {
        MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)
    }
    Surface(
        onClick = onClick,
        modifier = Modifier
            .size(64.dp)
            .semantics { contentDescription = description },
        enabled = enabled,
        shape = CircleShape,
        color = containerColor,
        contentColor = contentColor
    ) {
        ToggleButtonIcon(selected)
    }
}

fun matchesSavedState(
    saved: SavedEncoderSettings,
    name: String?,
    source: EncoderSource?,
    changed: Boolean,
    start: RangeBound?,
    end: RangeBound?,
    label: String?,
    kind: ValueKind?,
    count: Int?,
    timestamp: Long?,
    index: Int,
    ready: Boolean,
    active: Boolean,
    minValue: Double?,
    maxValue: Double?,
    secondTimestamp: Long?
): Boolean {
    // A match needs the state to be active and ready with no pending change. Only then are the
    // fields compared.
    if (active && ready && !changed && name == saved.name && source != null && source == saved.source &&
        start == saved.start && end == saved.end && label == saved.label && kind == saved.kind &&
        count != null && count == saved.count && timestamp != null
    ) {
        val savedTimestamp = saved.timestamp
        // Both timestamps must equal the single saved timestamp. A null name or label matches a
        // null saved value, but source, count and both timestamps must be non-null.
        if (timestamp == savedTimestamp && index == saved.index && minValue == saved.minValue &&
            maxValue == saved.maxValue && secondTimestamp != null && secondTimestamp == savedTimestamp
        ) {
            return true
        }
    }
    return false
}
