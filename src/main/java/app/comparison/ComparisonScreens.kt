package app.comparison

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalConfiguration
import app.athlete.kindOf
import androidx.compose.ui.platform.LocalContext
import app.athlete.exerciseText
import app.athlete.metricText
import app.athlete.unitText
import app.navigation.NumberFormatter
import app.navigation.UnitFormats
import app.ui.settings.UnitProfile
import java.util.Locale
import protocol.MetricUnit

/**
 * "comparison" and "comparison/results" (NavGraphRoute cases 2 and 3, ComparisonScreen): both
 * share the ComparisonViewModel kept for the "comparison" entry ([owner]). The first picks two to
 * four athletes (a fifth is refused) and goes on with [onNext]; the results show the selected
 * athletes, the series they have (a jump protocol with side, unit and drop height, or an encoder
 * exercise with its load) and, for the chosen series, each athlete's count, best, average and most
 * recent value.
 */
@Composable
fun ComparisonScreen(
    owner: Any?,
    onBack: () -> Unit,
    resultsMode: Boolean,
    onNext: (() -> Unit)? = null,
    onDone: (() -> Unit)? = null,
) {
    val model: ComparisonViewModel = viewModel(viewModelStoreOwner = owner as ViewModelStoreOwner, factory = ComparisonViewModel.Factory)
    val uiState = model.state.collectAsState()
    val state by uiState
    val selected = state.athletes.filter { it.id in state.selectedIds }
    val profile = (UnitFormats.LocalUnitProfile as CompositionLocal<*>).current as UnitProfile
    val locale = LocalConfiguration.current.locales[0]
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("comparison"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("comparison-back")) { Text("Atrás") }
        Text("Comparar atletas", style = MaterialTheme.typography.titleLarge)
        Text("${state.selectedIds.size} de 4 seleccionados", modifier = Modifier.testTag("comparison-count"))
        if (state.failed) Text("No se pudieron cargar los atletas", modifier = Modifier.testTag("comparison-error"))
        if (!resultsMode) {
            for (athlete in state.athletes) {
                val isSelected = athlete.id in state.selectedIds
                Text(
                    (if (isSelected) "✓ " else "") + athlete.displayName,
                    modifier = Modifier.testTag("comparison-athlete-${athlete.id}")
                        .selectable(selected = isSelected, onClick = { model.toggleAthlete(athlete.id) }),
                )
            }
            Button(
                onClick = { onNext?.invoke() },
                enabled = state.selectedIds.size in 2..4,
                modifier = Modifier.testTag("comparison-next"),
            ) { Text("Comparar") }
        } else {
            // The series of the selection load when the results show.
            LaunchedEffect(state.selectedIds, state.loading) { ToggleSuspendLambda(true, model, uiState as app.compose.MutableState, null).invokeSuspend(Unit) }
            Text(selected.joinToString(" · ") { it.displayName }, modifier = Modifier.testTag("comparison-selected"))
            if (!state.loading && state.availableSeries.isEmpty()) {
                Text("Sin series en común", modifier = Modifier.testTag("comparison-empty"))
            }
            state.availableSeries.forEachIndexed { index, series ->
                Text(
                    (if (series == state.selectedSeries) "▶ " else "") + label(series, profile, locale, LocalContext.current),
                    modifier = Modifier.testTag("comparison-series-$index").clickable { model.selectSeries(series) },
                )
            }
            // One candidate per selected athlete, in the athletes' order.
            if (state.selectedSeries != null && state.candidates.size == selected.size) {
                fun shown(value: Double?) = value?.let { metricText(it, state.selectedSeries?.unit, profile, locale) } ?: "-"
                selected.zip(state.candidates).forEach { (athlete, stats) ->
                    Text(
                        "${athlete.displayName}: ${stats.count} · mejor ${shown(stats.best)} · media ${shown(stats.average)} · último ${shown(stats.recent)}",
                        modifier = Modifier.testTag("comparison-result-${athlete.id}"),
                    )
                }
            }
            onDone?.let { TextButton(onClick = it, modifier = Modifier.testTag("comparison-done")) { Text("Hecho") } }
        }
    }
}

/** A series' name: the protocol with its side, unit and drop height, or the exercise (by its name) with its load, in the profile's units. */
private fun label(series: ResultItem, profile: UnitProfile, locale: Locale, context: android.content.Context): String = when (series) {
    is Jump -> listOfNotNull(series.protocolId, series.side, series.dropHeightCm?.let { unitText(it, NumberFormatter.SHORT_LENGTH_CM, profile, locale) },
        MetricUnit.entries.firstOrNull { it.name == series.unit }?.let { UnitFormats.unitFor(kindOf(it), profile).symbol } ?: series.unit).joinToString(" ")
    is Encoder -> "${exerciseText(context, series.exercise)} ${unitText(series.loadKg, NumberFormatter.MASS_KG, profile, locale)}"
    else -> series.toString()
}
