package app.navigation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.ModImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.athlete.AttemptMetricEntity
import app.athlete.exerciseText
import app.athlete.metricText
import app.athlete.unitText
import app.ui.settings.UnitProfile
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import app.history.HistoryFilters
import app.history.HistoryLoader
import app.history.HistorySource
import androidx.compose.ui.platform.LocalContext
import com.galdazo.app.GaldaZoApp
import app.video.SeriesFeedback
import com.galdazo.app.R
import com.galdazo.app.data.JumpDatabase_Impl
import protocol.ProtocolRegistry
import kotlinx.coroutines.coroutineScope

/**
 * The home dashboard ScreenContentLambda's home branch (ScreenContentLambdaShared) calls with its
 * arguments in this order (the tree's composable is missing): the last saved jump's finished series
 * and metrics, each with its dismiss action (SettingsCallback 12 and 13), the quick starts RouteLambda
 * 24 to 27 (jumps, joint angles, the encoder, the history), the recent items, newest first, each opened
 * by RouteAction 13 (a jump measurement), 14 (an encoder session), 15 (a single-frame angle analysis)
 * and 12 (a multi-frame one), or the empty history state while nothing is saved; the selected
 * athlete's records and progress while there are athletes. onCapture is the branch's no-op
 * (TableSerializerFactory kind 17).
 */
@Composable
fun HomeDashboard(
    series: SeriesFeedback?,
    onDismissSeries: () -> Any?,
    saved: List<*>,
    onDismissSaved: () -> Any?,
    onJumps: () -> Any?,
    onAngles: () -> Any?,
    onEncoder: () -> Any?,
    onHistory: () -> Any?,
    onOpenJump: (Any?) -> Any?,
    onOpenSession: (Any?) -> Any?,
    onOpenAngle: (Any?) -> Any?,
    onOpenAngleV2: (Any?) -> Any?,
    onRecords: (() -> Any?)?,
    onProgress: (() -> Any?)?,
    onCapture: () -> Any?,
    modifier: Any?,
) {
    val context = LocalContext.current
    val database = (LocalContext.current.applicationContext as GaldaZoApp).getDatabase() as JumpDatabase_Impl
    val recent = remember { mutableStateOf<List<RecentItem>?>(null) }
    val profile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
    val locale = LocalConfiguration.current.locales[0]
    LaunchedEffect(database, profile) {
        val (jumps, sessions, angles) = coroutineScope {
            HistoryLoader(true, true, true, database, HistoryFilters().toQuery(), null, RECENT_ITEMS)(this)
        }
        recent.value = (
            jumps.map { RecentItem(it.dateTime, "home-recent-jump-" + it.id, listOfNotNull(it.athleteName, ProtocolRegistry.findById(it.protocolId)?.shortName ?: it.protocolId, it.primaryMetricValue?.let { value -> metricText(value, it.primaryMetricUnit, profile, locale) }).joinToString(" · ")) { onOpenJump(it.id) } } +
                sessions.map { RecentItem(it.dateTime, "home-recent-encoder-" + it.id, listOfNotNull(it.athleteName, exerciseText(context, it.exercise), it.loadKg?.let { load -> unitText(load, NumberFormatter.MASS_KG, profile, locale) }).joinToString(" · ")) { onOpenSession(it.id) } } +
                angles.map { entry ->
                    if (entry.source == HistorySource.MULTI_FRAME) {
                        RecentItem(entry.dateTime, "home-recent-angle-v2-" + entry.id, listOfNotNull(entry.athleteName, "Ángulos").joinToString(" · ")) { onOpenAngleV2(entry) }
                    } else {
                        RecentItem(entry.dateTime, "home-recent-angle-" + entry.id, listOfNotNull(entry.athleteName, "Ángulos").joinToString(" · ")) { onOpenAngle(entry) }
                    }
                }
            ).sortedByDescending { it.dateTime }
    }
    Column(modifier = ModImpl.cast(modifier).fillMaxSize().padding(16.dp).testTag("home")) {
        Text(stringResource(R.string.nav_home), style = MaterialTheme.typography.titleLarge)
        // The last saved jump's metrics and its finished series, each until dismissed (the home
        // branch's SettingsCallback 13 empties the list, 12 clears the feedback).
        if (saved.isNotEmpty()) {
            saved.forEachIndexed { index, metric ->
                metric as AttemptMetricEntity
                Text("${metric.key}: ${metricText(metric.value, metric.unit)}", modifier = Modifier.testTag("home-saved-$index"))
            }
            TextButton(onClick = { onDismissSaved() }, modifier = Modifier.testTag("home-saved-dismiss")) { Text("Cerrar") }
        }
        if (series != null) {
            Text(stringResource(2131821822, series.targetAttempts), modifier = Modifier.testTag("home-series-feedback"))
            TextButton(onClick = { onDismissSeries() }, modifier = Modifier.testTag("home-series-feedback-dismiss")) { Text("Cerrar") }
        }
        QuickStart("home-jumps", "Saltos", onJumps)
        QuickStart("home-angles", "Ángulos", onAngles)
        QuickStart("home-encoder", "Encoder", onEncoder)
        QuickStart("home-history", stringResource(R.string.nav_history), onHistory)
        // The selected athlete's records and progress, offered only while there are athletes.
        if (onRecords != null) QuickStart("home-records", "Récords", onRecords)
        if (onProgress != null) QuickStart("home-progress", "Progreso", onProgress)
        val items = recent.value
        if (items != null && items.isEmpty()) {
            // The tree's empty history item (app.jump ListContent's emptyState: title over message).
            LazyColumn(modifier = Modifier.padding(top = 16.dp).testTag("home-empty")) { item { app.jump.ComposableSingletons.emptyState.g(this, currentComposer, 0) } }
        } else if (items != null) {
            for (item in items) {
                Text(item.label, modifier = Modifier.padding(top = 8.dp).testTag(item.tag).clickable { item.open() })
            }
        }
    }
}

/**
 * What the last saved jump leaves for home, the shell's states that ScreenContentLambda's home branch
 * reads: the saved result's metrics and a finished series' feedback, both set by the result's
 * AttemptSavedAction before it returns home.
 */
object HomeFeedback {
    @JvmField val records: MutableState<Any?> = mutableStateOf(null)
    @JvmField val series: MutableState<Any?> = mutableStateOf(null)
}

/** How many items each source gives the recent list (the tree's home reads five angle analyses). */
private const val RECENT_ITEMS = 5

/** One row of the recent list: when it was saved, its tag, its text and how it opens. */
private class RecentItem(val dateTime: Long, val tag: String, val label: String, val open: () -> Unit)

@Composable
private fun QuickStart(tag: String, label: String, onClick: () -> Any?) {
    Button(onClick = { onClick() }, modifier = Modifier.padding(top = 8.dp).testTag(tag)) {
        Text(label)
    }
}
