package app.athlete

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.galdazo.app.GaldaZoApp
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.flow.Flow

/**
 * "athlete/{athleteId}/progress" (NavGraphRouteShared case 7 calls it in the lost ProgressScreen's
 * place, with its arguments): the athlete's progress series from AttemptDao.observeAssessments
 * through FlowCollectorAdapter mode 2, each with its points in time order (the chart's x axis) and
 * its best; a point opens its attempt (onOpenAttempt: assessment id and attempt ordinal). The
 * series are jumps only, so onOpenSession (an encoder session's id) is not called here.
 */
@Composable
fun ProgressScreen(athleteId: Long, onBack: () -> Unit, onOpenAttempt: (Long, Int?) -> Unit, onOpenSession: (Long) -> Unit) {
    val app = LocalContext.current.applicationContext as GaldaZoApp
    val series by remember(athleteId) { mapped(app, athleteId, 2) }.collectAsState(emptyList<Any>())
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("progress"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("progress-back")) { Text("Atrás") }
        for (item in series.map { it as ProgressSeries }) {
            val key = seriesKey(item.condition)
            Text(key, style = MaterialTheme.typography.titleMedium, modifier = Modifier.testTag("progress-series-$key"))
            for (point in item.points.map { it as ProgressPoint }.sortedBy { it.dateTime }) {
                Text(
                    "${day(point.dateTime)}: ${point.value} ${item.condition.unit.name}" + if (point.fromBilateral) " (bilateral)" else "",
                    modifier = Modifier.testTag("progress-point-${point.assessmentId}-${point.attemptOrdinal}").clickable { onOpenAttempt(point.assessmentId, point.attemptOrdinal) },
                )
            }
            item.personalBest?.let { Text("Mejor: ${it.value}", modifier = Modifier.testTag("progress-best-$key")) }
        }
    }
}

/**
 * "athlete/{athleteId}/records" (NavGraphRoute case 8, PersonalRecordsScreen): the best of each
 * series (FlowCollectorAdapter mode 1) with the previous best and whether it came from a
 * bilateral test; a record opens its assessment.
 */
@Composable
fun PersonalRecordsScreen(app: GaldaZoApp, athleteId: Long, onBack: () -> Unit, onOpen: (Long) -> Unit) {
    val records by remember(athleteId) { mapped(app, athleteId, 1) }.collectAsState(emptyList<Any>())
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("records"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("records-back")) { Text("Atrás") }
        for (record in records.map { it as PersonalRecord }) {
            val key = seriesKey(record.series)
            Text(
                "$key: ${record.value} ${record.series.unit.name} (${day(record.dateTime)})" +
                    (record.previousBest?.let { ", antes $it" } ?: "") + if (record.fromBilateral) " (bilateral)" else "",
                modifier = Modifier.testTag("records-$key").clickable { onOpen(record.assessmentId) },
            )
        }
    }
}

@Suppress("UNCHECKED_CAST")
private fun mapped(app: GaldaZoApp, athleteId: Long, mode: Int): Flow<List<Any>> =
    FlowCollectorAdapter(app.getDatabase().getAttemptDao().observeAssessments(athleteId), mode) as Flow<List<Any>>

/** The series' protocol, metric, side and drop height, e.g. "UNILATERAL-HEIGHT_CM-LEFT". */
private fun seriesKey(series: PersonalRecordSeries): String =
    listOfNotNull(series.protocolId.name, series.metricKey.name, series.side?.name, series.dropHeightCm?.toString()).joinToString("-")

private fun day(epochMillis: Long) = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString()
