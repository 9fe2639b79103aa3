@file:JvmName("MeasureSections")

package app.assessment.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.athlete.ProgressPoint
import app.athlete.ProgressSeries
import app.athlete.metricText
import java.time.Instant
import java.time.ZoneId
import protocol.NoteResult

/**
 * The protocol page of an athlete's detail (MeasureUiKt.EncoderSection): each progress series of
 * the protocol, titled by its metric, side and drop height, with its points in time order; a point
 * opens its assessment at that attempt (onOpen(assessmentId, attemptOrdinal)).
 */
@Composable
fun EncoderSection(protocol: NoteResult, series: List<*>, onOpen: (Any?, Any?) -> Any?) {
    Column(modifier = Modifier.testTag("section-${protocol.id}"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (item in series.map { it as ProgressSeries }) {
            val condition = item.condition
            val title = listOfNotNull(condition.metricKey.name, condition.side?.name, condition.dropHeightCm?.toString()).joinToString(" · ")
            Text(title, style = MaterialTheme.typography.titleMedium)
            for (point in item.points.map { it as ProgressPoint }.sortedBy { it.dateTime }) {
                val day = Instant.ofEpochMilli(point.dateTime).atZone(ZoneId.systemDefault()).toLocalDate()
                Text(
                    "$day: ${metricText(point.value, condition.unit.name)}" + if (point.fromBilateral) " (bilateral)" else "",
                    modifier = Modifier.clickable { onOpen(point.assessmentId, point.attemptOrdinal) },
                )
            }
        }
    }
}

/**
 * The progress chart of a series (MeasureUiKt.StatsSummary, as ListFooterItem calls it in the
 * progress screen): the points as a line (LineChartDrawer) spread evenly across the width, the
 * point at highlightIndex in the highlight colour and the one at selectedIndex enlarged; a tap
 * reports the nearest point's index to onSelect (ListFooterItem's CounterCallback kind 3, which
 * stores it as the shown index). The two ints are LineChartDrawer's highlightIndex and thickIndex,
 * in its order: StatsSummary gets no state, only a callback that sets the shown index, so the shown
 * index it must enlarge can only come in as one of them, and the other is the series' best (the
 * host finds it from ProgressSeries' personalBest); no caller hands it a range. What the lost body
 * did with kind (the values' unit) can't be read, so the chart does not use it.
 */
@Composable
fun StatsSummary(points: List<*>, kind: NumberFormatter, highlightIndex: Int, selectedIndex: Int, onSelect: (Any?) -> Any?) {
    if (points.isEmpty()) return
    val colors = MaterialTheme.colorScheme.scheme
    val values = ArrayList(points.map { (it as ProgressPoint).value })
    val max = values.max()
    val min = values.min()
    val positions = values.indices.map { if (values.size == 1) 0.5f else it.toFloat() / values.lastIndex }
    val chart = LineChartDrawer(values, colors.a, positions, max, max - min, min, highlightIndex, colors.j, selectedIndex)
    @Suppress("UNCHECKED_CAST")
    Canvas(
        modifier = Modifier.fillMaxWidth().height(160.dp).testTag("stats-summary").pointerInput(positions, onSelect) {
            // The same x as LineChartDrawer: the position across the width less 12 dp each side.
            val padding = 12.dp.toPx()
            val width = (size.width - 2 * padding).coerceAtLeast(1f)
            detectTapGestures { offset -> onSelect(positions.indices.minBy { kotlin.math.abs(positions[it] * width + padding - offset.x) }) }
        },
        onDraw = chart as DrawScope.() -> Unit,
    )
}

/**
 * The exercise page of an athlete's detail (MeasureUiKt.MeasurementPicker, as AthleteScreen calls
 * it): the athlete's encoder sessions of that exercise, newest first, each with its load and best
 * mean concentric velocity; a session reports its id to onPick.
 */
@Composable
fun MeasurementPicker(exercise: String, records: List<*>, viewModel: AthleteDetailViewModel, onPick: (Any?) -> Any?) {
    Column(modifier = Modifier.testTag("exercise-$exercise"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(exercise, style = MaterialTheme.typography.titleMedium)
        for (record in records.map { it as app.assessment.AthleteEncoderRecord }.sortedByDescending { it.dateTime }) {
            val day = Instant.ofEpochMilli(record.dateTime).atZone(ZoneId.systemDefault()).toLocalDate()
            Text(
                "$day: ${record.loadKg} kg, ${record.bestMcv} m/s",
                modifier = Modifier.testTag("exercise-session-${record.sessionId}").clickable { onPick(record.sessionId) },
            )
        }
    }
}

/** The pager label of an athlete page (MeasureUiKt.labelFor): the protocol's id or the exercise's name. */
@Composable
fun labelFor(source: MeasurementSource): String = when (source) {
    is ProtocolKey -> source.protocol.id
    is ExerciseKey -> source.exercise
    else -> throw IllegalArgumentException("Unknown athlete page: $source")
}
