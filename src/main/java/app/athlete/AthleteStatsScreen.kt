/*
 * Each flow of the view model is collected as its own state, so an emission from any of them
 * recomposes the column. The history is paged: the launch effect asks for the first page when the
 * screen starts with no history, and the load-more button asks for the next ones. Each history row
 * is drawn as an encoder session or a jump, depending on its kind. Units and locale come from the
 * composition, so every formatted value follows the current settings.
 */
package app.athlete

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.assessment.ui.AthleteHistoryPagination
import app.assessment.ui.AthleteViewModel
import app.assessment.ui.ListItemContent
import app.assessment.ui.SectionCardContent
import app.navigation.NumberFormatter
import app.navigation.UnitFormats
import app.ui.settings.UnitProfile
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import com.galdazo.app.GaldaZoApp
import java.time.Instant
import java.time.ZoneId

/**
 * "athlete/{athleteId}" (NavGraphRouteShared case 9 calls it in the lost AthleteStatsScreen's place,
 * with its arguments): the athlete's profile from
 * AthleteViewModel — the jump and encoder totals with their last dates, the assessments per
 * protocol, the best encoder session per exercise and load — and the merged history of jumps and
 * encoder sessions, newest first, twenty at a time. A jump opens its measurement, a session its
 * encoder detail; the edit, records and progress buttons open the athlete's other routes.
 */
@Composable
fun AthleteStatsScreen(
    athleteId: Long,
    onBack: () -> Unit,
    onEdit: () -> Unit,
    onOpenJump: (Long) -> Unit,
    onOpenSession: (Long) -> Unit,
    onRecords: () -> Unit,
    onProgress: () -> Unit,
) {
    // The application context must be a GaldaZoApp or this cast throws; the app supplies the three
    // repositories the view model needs.
    val app = LocalContext.current.applicationContext as GaldaZoApp
    // This key differs from the edit screen's "athlete-edit-" key, so the two screens hold
    // separate view models for the same athlete.
    val model: AthleteViewModel = viewModel(
        key = "athlete-$athleteId",
        factory = viewModelFactory {
            initializer {
                AthleteViewModel(athleteId, app.getEncoderSessionRepository(), app.getAssessmentRepository(), app.getAthleteRepository())
            }
        },
    )
    val athlete by model.athlete.collectAsState()
    val jumps by model.assessmentSummary.collectAsState()
    val sessions by model.encoderSummary.collectAsState()
    val protocols by model.protocolCounts.collectAsState()
    val bests by model.encoderState.collectAsState()
    val history by model.uiState.collectAsState()
    val paging by model.dialogState.collectAsState()
    val profile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
    // The first locale of the configuration is used, and the number formatting below follows it.
    val locale = LocalConfiguration.current.locales[0]
    // The first page loads when the screen shows with no history yet; saveSession ignores a call while one runs.
    LaunchedEffect(model) { if ((history as List<*>).isEmpty()) model.saveSession() }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("athlete-stats"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("athlete-stats-back")) { Text("Atrás") }
        // The tree's summary items (SummaryContent's list): the athlete card (SectionCardContent 0), then, once both
        // summaries are read, the counts card (ListItemContent: jump and encoder totals, the newest date, the
        // count per protocol).
        (athlete as AthleteEntity?)?.let { card ->
            LazyColumn(modifier = Modifier.fillMaxWidth().testTag("athlete-stats-name")) { item { SectionCardContent(card, 0).g(this, currentComposer, 0) } }
        }
        val jumpSummary = jumps as AthleteJumpSummary?
        val encoderSummary = sessions as AthleteEncoderSummary?
        if (jumpSummary != null && encoderSummary != null) {
            fun state(value: Any?) = mutableStateOf(value) as T0.X_2
            LazyColumn(modifier = Modifier.fillMaxWidth().testTag("athlete-stats-summary")) {
                // These states are built on each composition of the item and are not remembered,
                // so they carry only that pass's values.
                item { ListItemContent(jumpSummary.total, encoderSummary.total, state(history), state(jumpSummary), state(encoderSummary), state(protocols)).g(this, currentComposer, 0) }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onEdit, modifier = Modifier.testTag("athlete-stats-edit")) { Text("Editar") }
            Button(onClick = onRecords, modifier = Modifier.testTag("athlete-stats-records")) { Text("Récords") }
            Button(onClick = onProgress, modifier = Modifier.testTag("athlete-stats-progress")) { Text("Progreso") }
        }
        // Each best session opens its encoder detail by session id; load and speed are formatted
        // with the current profile and locale.
        for (best in (bests as List<*>).map { it as AthleteEncoderRecord }) {
            Text(
                "${exerciseText(LocalContext.current, best.exercise)} ${unitText(best.loadKg, NumberFormatter.MASS_KG, profile, locale)}: ${unitText(best.bestMcv, NumberFormatter.SPEED_MPS, profile, locale)} (${day(best.dateTime)})",
                modifier = Modifier.testTag("athlete-stats-best-${best.sessionId}").clickable { onOpenSession(best.sessionId) },
            )
        }
        for (entry in (history as List<*>).map { it as AthleteHistoryPage }) {
            // Only a kind that is exactly "ENCODER" is drawn as a session; every other kind is
            // drawn as a jump.
            if (entry.kind == "ENCODER") {
                // A missing load or speed prints "-" instead of a formatted value.
                Text(
                    "${day(entry.dateTime)} · ${exerciseText(LocalContext.current, entry.exercise)} ${entry.loadKg?.let { unitText(it, NumberFormatter.MASS_KG, profile, locale) } ?: "-"} · ${entry.bestMcv?.let { unitText(it, NumberFormatter.SPEED_MPS, profile, locale) } ?: "-"}",
                    modifier = Modifier.testTag("athlete-stats-session-${entry.id}").clickable { onOpenSession(entry.id) },
                )
            } else {
                // A jump row shows "-" when it has no primary metric value.
                Text(
                    "${day(entry.dateTime)} · ${entry.protocolId} · ${entry.primaryMetricValue?.let { metricText(it, entry.primaryMetricUnit, profile, locale) } ?: "-"}",
                    modifier = Modifier.testTag("athlete-stats-jump-${entry.id}").clickable { onOpenJump(entry.id) },
                )
            }
        }
        // The button is hidden while the history is empty; the launch effect loads the first page
        // instead.
        if ((paging as AthleteHistoryPagination).canLoadMore && (history as List<*>).isNotEmpty()) {
            TextButton(onClick = { model.saveSession() }, modifier = Modifier.testTag("athlete-stats-more")) { Text("Cargar más") }
        }
    }
}

/**
 * Converts epoch millis to the local date in the device's zone as yyyy-MM-dd; for example, 0 gives
 * 1970-01-01 in UTC and 1969-12-31 in zones west of UTC.
 */
private fun day(epochMillis: Long) = Instant.ofEpochMilli(epochMillis).atZone(ZoneId.systemDefault()).toLocalDate().toString()
