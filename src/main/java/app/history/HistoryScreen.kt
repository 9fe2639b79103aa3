package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.assessment.sync.ComposableSingletons
import app.assessment.sync.EncoderItem
import app.assessment.sync.FilterApplyAction
import app.assessment.sync.FormattedNumberProvider
import app.assessment.sync.HistoryEventHandler
import app.assessment.sync.HistoryFilters
import app.assessment.sync.HistoryScreenState
import app.assessment.sync.JumpItem
import app.assessment.sync.LoadMoreItem
import app.assessment.sync.SessionViewModel
import app.assessment.sync.StateUpdateLambda
import app.assessment.sync.ValueChangeHandler
import app.athlete.AthleteEntity
import app.athlete.GroupEntity
import app.athlete.exerciseText
import app.athlete.metricText
import app.athlete.unitText
import app.navigation.UnitFormats
import app.ui.settings.UnitProfile
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import app.encoder.EncoderActionReferenceShared
import app.encoder.model.Exercise
import app.navigation.NumberFormatter
import app.navigation.UnitAwareNumericInputState
import app.ui.ComposeContentLambda3Shared
import app.ui.measure.MeasureUiKt
import app.ui.settings.DisplayPreferences
import com.galdazo.app.GaldaZoApp
import java.time.LocalDate
import java.util.Locale
import protocol.MetricType
import protocol.ProtocolRegistry

/**
 * The "history" route's screen (AppNavGraph's DetailLoadContinuation 0, missing from the tree):
 * SessionViewModel's feed as HistoryListContent's variant 0 lays it out: the header (ComposeContentLambda
 * 6: the search field, the filters button and, with filters set, their count and clear; the
 * filters open HistoryFilterPanel), while there are no items the tree's loading row
 * (ComposableSingletons.itemLambda), the tree's full-page error row with its retry (ComposeContentLambda3Shared 3)
 * or the tree's empty section (itemSecondaryLambda), else the rows, then the append-error or "history-load-more" row
 * (the tree's LoadMoreItem), both calling refresh. A jump opens "measurement/{id}", an encoder session "encoder/session/{id}",
 * an angle analysis goes to openAngle (single-frame) or openAngleV2 (multi-frame).
 * Every resume reloads the feed under the current filters, so a row deleted elsewhere is gone.
 */
@Composable
fun HistoryScreen(navigate: (String) -> Unit, openAngle: (AngleAnalysisHistoryEntry) -> Unit, openAngleV2: (AngleAnalysisHistoryEntry) -> Unit) {
    val history: SessionViewModel = viewModel(factory = SessionViewModel.INSTANCE)
    val state = history.state.collectAsState().value as HistoryScreenState
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { history.applyFilters((history.state.value as HistoryScreenState).filters) }
    val showFilters = remember { mutableStateOf<Any?>(false) } as T0.X_2
    val profile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
    val locale = LocalConfiguration.current.locales[0]
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("history"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The query runs the tree's search callback (StateUpdateLambda 1: the filters with the new search applied).
        OutlinedTextField(
            state.filters.search,
            { StateUpdateLambda(history, mutableStateOf<Any?>(history.state.value) as T0.X_2, 1).invoke(it) },
            modifier = Modifier.testTag("history-search"),
        )
        TextButton(onClick = { showFilters.value = showFilters.value != true }, modifier = Modifier.testTag("history-filters")) { Text("Filtros") }
        if (state.filters.activeCount() > 0) {
            Text(stringResource(2131821245, state.filters.activeCount()), modifier = Modifier.testTag("history-filter-count"))
            // The tree's clearFilters reference (EncoderActionReference 8: a fresh HistoryFilters applied).
            TextButton(onClick = { EncoderActionReferenceShared(0, history, SessionViewModel::class.java, "clearFilters", "clearFilters()V", 0, 8).b() },
                modifier = Modifier.testTag("history-clear-filters")) {
                Text("Limpiar")
            }
        }
        if (showFilters.value == true) {
            HistoryFilterPanel(history, state.filters, showFilters)
        }
        if (state.loading && state.items.isEmpty()) {
            LazyColumn(modifier = Modifier.fillMaxWidth().testTag("history-loading")) { item { ComposableSingletons.itemLambda.g(this, currentComposer, 0) } }
        } else if (state.error && state.items.isEmpty()) {
            LazyColumn(modifier = Modifier.fillMaxWidth().testTag("history-error")) {
                item { b1.a_2(-182598703, ComposeContentLambda3Shared(3, history), true).g(this, currentComposer, 0) }
            }
        } else if (state.items.isEmpty()) {
            LazyColumn(modifier = Modifier.fillMaxWidth().testTag("history-empty")) { item { ComposableSingletons.itemSecondaryLambda.g(this, currentComposer, 0) } }
        } else {
            // A tapped jump or encoder session opens its screen through the tree's HistoryEventHandler.
            val onJump = p6.c_2 { navigate("measurement/$it") }
            val onEncoder = p6.c_2 { navigate("encoder/session/$it") }
            Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (item in state.items) {
                if (item is JumpItem) {
                    val m = item.measurement
                    Text(
                        (m.athleteName ?: "") + " · " + (ProtocolRegistry.findById(m.protocolId)?.shortName ?: m.protocolId) + " · " + metricText(m.primaryMetricValue, m.primaryMetricUnit, profile, locale),
                        modifier = Modifier.testTag("history-jump-" + m.id).clickable { HistoryEventHandler(item, onJump, onEncoder, 0).b() },
                    )
                } else if (item is EncoderItem) {
                    val s = item.session
                    Text(
                        (s.athleteName ?: "") + " · " + exerciseText(LocalContext.current, s.exercise) + " · " + unitText(s.loadKg, NumberFormatter.MASS_KG, profile, locale),
                        modifier = Modifier.testTag("history-encoder-" + s.id).clickable { HistoryEventHandler(item, onJump, onEncoder, 0).b() },
                    )
                } else if (item is AngleItem) {
                    val e = item.entry
                    val v2 = e.source == HistorySource.MULTI_FRAME
                    // The tree's angle row content: the athlete (or "Sin asignar") over the date, then the mark count.
                    Column(modifier = Modifier.testTag((if (v2) "history-angle-v2-" else "history-angle-") + e.id)
                        .clickable { if (v2) openAngleV2(e) else openAngle(e) }) {
                        HistoryEntryContent(e, 1).invoke(currentComposer, 0)
                        HistoryEntryContent(e, 0).invoke(currentComposer, 0)
                    }
                }
            }
            }
            // The trailing row is the tree's LoadMoreItem (the append-error row, else the load-more
            // button), both calling refresh, under HistoryListContent's item keys.
            if (state.error || state.canLoadMore) {
                val key = if (state.error) "history-append-error" else "history-load-more"
                LazyColumn(modifier = Modifier.fillMaxWidth().testTag(key)) {
                    item(key = key) { LoadMoreItem(state, p6.a_2 { history.refresh(); Unit }, if (state.error) 0 else 1).g(this, currentComposer, 0) }
                }
            }
        }
    }
}

/**
 * The filter sheet (the tree's SheetContent of this package) in a plain form: family, athlete or
 * unassigned, group, protocol or exercise, date range (yyyy-mm-dd) and, for a chosen protocol or
 * exercise, the metric range in the unit profile's units. Apply hands the fields to the tree's
 * FilterApplyAction (whole days, bounds in order), which applies them and closes the sheet (StateUpdateLambda 0
 * on the open state); a bound or date that is not readable keeps it off.
 */
@Composable
fun HistoryFilterPanel(history: SessionViewModel, filters: HistoryFilters, open: T0.X_2) {
    val app = LocalContext.current.applicationContext as GaldaZoApp
    val profile = (app.settingsStore().preferences.value as DisplayPreferences).unitProfile
    val locale = Locale.getDefault()
    // The family and the series are the tree's FilterDialog states (FilterLabel 1 and 0), keyed on the filters.
    @Suppress("UNCHECKED_CAST")
    val family = remember(filters) { FilterLabel(filters, 1).b() as MutableState<Any?> }
    val athleteId = remember(filters) { mutableStateOf<Any?>(filters.athleteId) }
    val unassigned = remember(filters) { mutableStateOf<Any?>(filters.unassignedOnly) }
    val groupId = remember(filters) { mutableStateOf<Any?>(filters.groupId) }
    @Suppress("UNCHECKED_CAST")
    val series = remember(filters) { FilterLabel(filters, 0).b() as MutableState<Any?> }
    val fromText = remember(filters) { mutableStateOf(filters.dateFrom?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString() } ?: "") }
    val toText = remember(filters) { mutableStateOf(filters.dateTo?.let { java.time.Instant.ofEpochMilli(it).atZone(java.time.ZoneId.systemDefault()).toLocalDate().toString() } ?: "") }
    // The applied bounds are canonical: shown in the profile's unit, kept as the fields' anchors.
    val applied = seriesUnit(filters.protocolOrExercise)
    val minState = remember(filters) { FormattedNumberProvider(filters, profile, applied, locale, 0).invoke() as T0.X_2 }
    val maxState = remember(filters) { FormattedNumberProvider(filters, profile, applied, locale, 1).invoke() as T0.X_2 }
    val dateFrom = remember { mutableStateOf<Any?>(null) }
    val dateTo = remember { mutableStateOf<Any?>(null) }
    val athletes = history.sessions.collectAsState().value as List<*>
    val groups = history.groups.collectAsState().value as List<*>

    // Jump protocols unless encoder, exercises unless jump; angles have none. A series no longer
    // offered falls back to "" (none).
    val kind = family.value as FilterKind
    val offered = (if (kind == FilterKind.ANGLE || kind == FilterKind.ENCODER) emptyList() else ProtocolRegistry.all.map { it.id.id }) +
        (if (kind == FilterKind.ANGLE || kind == FilterKind.JUMP) emptyList() else Exercise.entries.map { it.name })
    if (series.value as String !in offered) series.value = ""
    val unit = seriesUnit(series.value as String)
    fun readable(state: Any?) = unit == null || (state as UnitAwareNumericInputState).text.isBlank() ||
        MeasureUiKt.currentValue(locale, profile, unit, state) != null
    val from = runCatching { fromText.value.trim().ifEmpty { null }?.let(LocalDate::parse) }
    val to = runCatching { toText.value.trim().ifEmpty { null }?.let(LocalDate::parse) }
    dateFrom.value = from.getOrNull()
    dateTo.value = to.getOrNull()

    Column(modifier = Modifier.testTag("history-filter-sheet"), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(2131821259))
        for (entry in FilterKind.ENTRIES) {
            FilterChip(kind == entry, { family.value = entry }, { Text(entry.name) }, modifier = Modifier.testTag("history-filter-family-" + entry.name))
        }
        Text(stringResource(2131821248))
        FilterChip(athleteId.value == null && unassigned.value == false, { athleteId.value = null; unassigned.value = false },
            { Text(stringResource(2131821246)) }, modifier = Modifier.testTag("history-filter-athlete-all"))
        FilterChip(unassigned.value == true, { athleteId.value = null; unassigned.value = true },
            { Text(stringResource(2131820705)) }, modifier = Modifier.testTag("history-filter-athlete-unassigned"))
        for (athlete in athletes.map { it as AthleteEntity }) {
            FilterChip(unassigned.value == false && athleteId.value == athlete.id, { athleteId.value = athlete.id; unassigned.value = false },
                { Text(athlete.displayName) }, modifier = Modifier.testTag("history-filter-athlete-" + athlete.id))
        }
        Text(stringResource(2131821266))
        FilterChip(groupId.value == null, { groupId.value = null }, { Text(stringResource(2131821247)) }, modifier = Modifier.testTag("history-filter-group-all"))
        for (group in groups.map { it as GroupEntity }) {
            FilterChip(groupId.value == group.id, { groupId.value = group.id }, { Text(group.name) }, modifier = Modifier.testTag("history-filter-group-" + group.id))
        }
        Text(stringResource(2131821274))
        for (key in listOf("") + offered) {
            // An option by its name, as the tree's sheet gives it: a protocol's title, an exercise's name.
            FilterChip(series.value == key, { series.value = key }, { Text(if (key.isEmpty()) stringResource(2131821278)
                else ProtocolRegistry.findById(key)?.title ?: exerciseText(LocalContext.current, key)) },
                modifier = Modifier.testTag("history-filter-series-" + key.ifEmpty { "none" }))
        }
        Text(stringResource(2131821251))
        OutlinedTextField(fromText.value, { fromText.value = it }, modifier = Modifier.testTag("history-filter-date-from"), isError = from.isFailure)
        OutlinedTextField(toText.value, { toText.value = it }, modifier = Modifier.testTag("history-filter-date-to"), isError = to.isFailure)
        if (unit != null) {
            Text(stringResource(2131821272))
            OutlinedTextField((minState.value as UnitAwareNumericInputState).text, { ValueChangeHandler(unit, profile, locale, minState, 0).c(it) },
                modifier = Modifier.testTag("history-filter-metric-min"), isError = !readable(minState.value))
            OutlinedTextField((maxState.value as UnitAwareNumericInputState).text, { ValueChangeHandler(unit, profile, locale, maxState, 1).c(it) },
                modifier = Modifier.testTag("history-filter-metric-max"), isError = !readable(maxState.value))
        }
        val canApply = readable(minState.value) && readable(maxState.value) && from.isSuccess && to.isSuccess
        Button(
            onClick = {
                FilterApplyAction(unit, StateUpdateLambda(history, open, 0), filters, series as T0.X_2, locale, profile,
                    minState as T0.X_2, maxState as T0.X_2, family as T0.X_2, athleteId as T0.X_2, unassigned as T0.X_2, groupId as T0.X_2,
                    dateFrom as T0.X_2, dateTo as T0.X_2).invoke()
            },
            enabled = canApply,
            modifier = Modifier.testTag("history-filter-apply"),
        ) { Text("Aplicar") }
    }
}

/** The kind a protocol's or exercise's metric is stored in: an exercise's best speed, a protocol's primary metric; none for a ratio. */
private fun seriesUnit(series: String): NumberFormatter? {
    if (series.isBlank()) return null
    if (Exercise.entries.any { it.name == series }) return NumberFormatter.SPEED_MPS
    return when (ProtocolRegistry.findById(series)?.primaryMetric) {
        MetricType.HEIGHT_CM, MetricType.DISTANCE_CM -> NumberFormatter.SHORT_LENGTH_CM
        MetricType.DISTANCE_M -> NumberFormatter.DISTANCE_M
        else -> null
    }
}
