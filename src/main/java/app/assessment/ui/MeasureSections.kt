@file:JvmName("MeasureSections")

package app.assessment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.navigation.NumberFormatter
import app.navigation.UnitFormats
import app.ui.settings.UnitProfile
import androidx.compose.ui.platform.LocalConfiguration
import app.athlete.ProgressPoint
import app.athlete.ProgressSeries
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
                    "$day: ${point.value} ${condition.unit.name}" + if (point.fromBilateral) " (bilateral)" else "",
                    modifier = Modifier.clickable { onOpen(point.assessmentId, point.attemptOrdinal) },
                )
            }
        }
    }
}

/**
 * The progress chart of a list (MeasureUiKt.StatsSummary, as ListFooterItem and ListContentLambda
 * call it): the points from startIndex up to endIndex in time order, each value in the kind's unit
 * of the screen's profile; a point reports its index to onSelect.
 */
@Composable
fun StatsSummary(points: List<*>, kind: NumberFormatter, startIndex: Int, endIndex: Int, onSelect: (Any?) -> Any?) {
    val profile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
    val locale = LocalConfiguration.current.locales[0]
    val unit = UnitFormats.unitFor(kind, profile)
    Column(modifier = Modifier.testTag("stats-summary"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        for (index in startIndex.coerceAtLeast(0) until endIndex.coerceAtMost(points.size)) {
            val point = points[index] as ProgressPoint
            val day = Instant.ofEpochMilli(point.dateTime).atZone(ZoneId.systemDefault()).toLocalDate()
            Text(
                "$day: ${UnitFormats.format(point.value, kind, profile, locale, unit.decimals)} ${unit.symbol}",
                modifier = Modifier.testTag("stats-point-$index").clickable { onSelect(index) },
            )
        }
    }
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
