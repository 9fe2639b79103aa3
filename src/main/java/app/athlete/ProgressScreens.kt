package app.athlete

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.assessment.ui.EntryListItem
import app.assessment.ui.ListFooterItem
import app.assessment.ui.ListSizeSupplier
import app.camera.CallbackAdapterShared
import app.navigation.NumberFormatter
import app.navigation.UnitFormats
import app.encoder.model.Exercise
import app.ui.measure.JumpUiUtils
import app.ui.settings.UnitProfile
import com.galdazo.app.GaldaZoApp
import java.time.Instant
import java.time.ZoneId
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import protocol.MetricUnit

/**
 * "athlete/{athleteId}/progress" (NavGraphRouteShared case 7 calls it in the lost ProgressScreen's
 * place, with its arguments): each progress series of AttemptDao.observeAssessments (through
 * FlowCollectorAdapter mode 2) as the first commit draws it: its points in time order through
 * ListFooterItem (the count headline past 50 points, then StatsSummary's line chart with the best
 * point highlighted and the shown one enlarged, a tap on a point showing it) and the shown point's
 * card (EntryListItem with EntryDetailsContent: value, date, previous/next, and the button that
 * hands the point on, which opens its attempt through CallbackAdapter's progress kind). The series
 * are jumps only, so onOpenSession (an encoder session's id) is not called here.
 */
@Composable
fun ProgressScreen(athleteId: Long, onBack: () -> Unit, onOpenAttempt: (Long, Int?) -> Unit, onOpenSession: (Long) -> Unit) {
    val app = LocalContext.current.applicationContext as GaldaZoApp
    val series by remember(athleteId) { mapped(app, athleteId, 2) }.collectAsState(emptyList<Any>())
    val profile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
    val locale = LocalConfiguration.current.locales[0]
    val onSelect = remember(onOpenAttempt) { CallbackAdapterShared(onOpenAttempt) }
    LazyColumn(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("progress"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        item { TextButton(onClick = onBack, modifier = Modifier.testTag("progress-back")) { Text("Atrás") } }
        for (item in series.map { it as ProgressSeries }) {
            val key = seriesKey(item.condition)
            item(key = key) {
                val points = remember(item) { ArrayList(item.points.map { it as ProgressPoint }.sortedBy { it.dateTime }) }
                val shown = remember(item) { ListSizeSupplier(0, points).b() as T0.b0_2 }
                val index = shown.g()
                // The series comes best first (MappingFlowCollector mode 2); in time order the best is
                // the point that is its personalBest.
                val best = points.indexOfFirst { it.assessmentId == item.personalBest?.assessmentId && it.attemptOrdinal == item.personalBest.attemptOrdinal }
                val kind = kindOf(item.condition.unit)
                val scope = this
                Column(modifier = Modifier.testTag("progress-series-$key"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(key, style = MaterialTheme.typography.titleMedium)
                    ListFooterItem(item.totalCount, points, kind, best, index, shown).g(scope, currentComposer, 0)
                    EntryListItem(points, index, onSelect, kind, profile, locale, shown).g(scope, currentComposer, 0)
                }
            }
        }
    }
}

/** The value kind a series' unit is held in (NumberFormatter names its kinds by that unit). */
fun kindOf(unit: MetricUnit): NumberFormatter = when (unit) {
    MetricUnit.CENTIMETER -> NumberFormatter.SHORT_LENGTH_CM
    MetricUnit.METER -> NumberFormatter.DISTANCE_M
    MetricUnit.MILLISECOND -> NumberFormatter.DURATION_MS
    MetricUnit.METER_PER_SECOND -> NumberFormatter.SPEED_MPS
    MetricUnit.WATT -> NumberFormatter.POWER_W
    MetricUnit.WATT_PER_KILOGRAM -> NumberFormatter.RELATIVE_POWER_W_PER_KG
    MetricUnit.JOULE -> NumberFormatter.ENERGY_J
    MetricUnit.KILOGRAM_METER_PER_SECOND -> NumberFormatter.MOMENTUM_KG_MPS
    MetricUnit.PERCENT -> NumberFormatter.PERCENT
}

/**
 * A saved metric (its value in its MetricUnit, stored by name) as the first commit's value cards
 * write it (EntryDetailsContent: two decimals in the profile's unit), with the unit's symbol; a
 * unit that no MetricUnit names is shown as stored.
 */
fun metricText(value: Double, unit: String?, profile: UnitProfile, locale: Locale): String {
    val kind = MetricUnit.entries.firstOrNull { it.name == unit }?.let(::kindOf)
        ?: return (String.format(locale, "%.2f", value) + " " + unit.orEmpty()).trim()
    return unitText(value, kind, profile, locale, 2)
}

/** A value of the kind in the profile's unit with its symbol (UnitFormats), by default with the unit's decimals. */
fun unitText(value: Double, kind: NumberFormatter, profile: UnitProfile, locale: Locale, decimals: Int = UnitFormats.unitFor(kind, profile).decimals): String =
    UnitFormats.format(value, kind, profile, locale, decimals) + " " + UnitFormats.unitFor(kind, profile).symbol

/** An exercise stored by its name, as the app names it (JumpUiUtils.getQualityLabelRes). */
fun exerciseText(context: android.content.Context, exercise: String): String =
    context.getString(JumpUiUtils.getQualityLabelRes(Exercise.valueOf(exercise)))

/** metricText in the screen's unit profile and locale. */
@Composable
fun metricText(value: Double, unit: String?): String =
    metricText(value, unit, (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile, LocalConfiguration.current.locales[0])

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
                "$key: ${metricText(record.value, record.series.unit.name)} (${day(record.dateTime)})" +
                    (record.previousBest?.let { ", antes ${metricText(it, record.series.unit.name)}" } ?: "") + if (record.fromBilateral) " (bilateral)" else "",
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
