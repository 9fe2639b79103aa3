package app.history

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.assessment.sync.EncoderItem
import app.assessment.sync.HistoryFilters
import app.assessment.sync.HistoryScreenState
import app.assessment.sync.JumpItem
import app.assessment.sync.SessionViewModel

/**
 * The "history" route's screen (AppNavGraph's DetailLoadContinuation 0, missing from the tree):
 * SessionViewModel's feed as HistoryListContent's variant 0 lays it out: the header (ComposeContentLambda
 * 6: the search field and, with filters set, their count and clear), a loading, error or empty
 * row while there are no items, else the rows, then the append-error or "history-load-more" row,
 * both calling refresh. A jump opens "measurement/{id}", an encoder session "encoder/session/{id}".
 * Every resume reloads the feed under the current filters, so a row deleted elsewhere is gone.
 */
@Composable
fun HistoryScreen(navigate: (String) -> Unit) {
    val history: SessionViewModel = viewModel(factory = SessionViewModel.INSTANCE)
    val state = history.state.collectAsState().value as HistoryScreenState
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { history.applyFilters((history.state.value as HistoryScreenState).filters) }
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("history"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        OutlinedTextField(
            state.filters.search,
            { history.applyFilters(HistoryFilters.`copy$default`(state.filters, it, null, null, false, null, null, null, null, null, null, 1022)) },
            modifier = Modifier.testTag("history-search"),
        )
        if (state.filters.activeCount() > 0) {
            TextButton(onClick = { history.applyFilters(HistoryFilters()) }, modifier = Modifier.testTag("history-clear-filters")) {
                Text("Filtros: " + state.filters.activeCount() + " · Limpiar")
            }
        }
        if (state.loading && state.items.isEmpty()) {
            Text("Cargando…", modifier = Modifier.testTag("history-loading"))
        } else if (state.error && state.items.isEmpty()) {
            Button(onClick = { history.refresh() }, modifier = Modifier.testTag("history-retry")) { Text("Reintentar") }
        } else if (state.items.isEmpty()) {
            Text("Sin registros", modifier = Modifier.testTag("history-empty"))
        } else {
            for (item in state.items) {
                if (item is JumpItem) {
                    val m = item.measurement
                    Text(
                        (m.athleteName ?: "") + " · " + m.protocolId + " · " + m.primaryMetricValue + " " + m.primaryMetricUnit,
                        modifier = Modifier.testTag("history-jump-" + m.id).clickable { navigate("measurement/" + m.id) },
                    )
                } else if (item is EncoderItem) {
                    val s = item.session
                    Text(
                        (s.athleteName ?: "") + " · " + s.exercise + " · " + s.loadKg + " kg",
                        modifier = Modifier.testTag("history-encoder-" + s.id).clickable { navigate("encoder/session/" + s.id) },
                    )
                }
            }
            if (state.error) {
                Button(onClick = { history.refresh() }, modifier = Modifier.testTag("history-append-error")) { Text("Reintentar") }
            } else if (state.canLoadMore) {
                Button(onClick = { history.refresh() }, modifier = Modifier.testTag("history-load-more")) { Text("Cargar más") }
            }
        }
    }
}
