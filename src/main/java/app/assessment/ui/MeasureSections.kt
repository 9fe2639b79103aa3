@file:JvmName("MeasureSections")

package app.assessment.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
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
