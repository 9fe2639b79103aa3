package app.assessment.sync

import app.assessment.AthleteHistoryCursor
import app.athlete.AthleteHistoryPage
import app.history.AngleAnalysisHistoryEntry
import app.history.AngleItem
import app.history.FEED_KINDS
import app.history.FilterKind
import app.history.HistoryLoader
import app.history.HistorySource
import kotlinx.coroutines.coroutineScope

/** Loads one page: the jump, encoder and angle feeds load concurrently and are merged.
 *  The last item of the page is stored as the cursor for the next query. */
internal suspend fun refreshAssessments(store: SessionViewModel, version: Long) {
    try {
        val state0 = store.mutableState.value as HistoryScreenState
        val filters = state0.filters
        // Append versus replace is decided from the items present before this load starts.
        val append = state0.items.isNotEmpty()
        val pageSize = 30
        // A skipped feed counts as empty. Angle analyses have no protocol or exercise, so a chosen
        // one leaves them out.
        val (jumps, encoder, angles) = coroutineScope {
            HistoryLoader(
                filters.family == FilterKind.ALL || filters.family == FilterKind.JUMP,
                filters.family == FilterKind.ALL || filters.family == FilterKind.ENCODER,
                (filters.family == FilterKind.ALL || filters.family == FilterKind.ANGLE) && filters.protocolOrExercise.isBlank(),
                store.repository.dao.__db,
                filters.toRequest(),
                store.pendingLoad,
                pageSize,
            )(this)
        }
        // A result computed under an older filter version is dropped, so a slow refresh never
        // overwrites the list of a newer query.
        if (version != store.filterVersion) return
        // Each row keyed by its place: ties on recorded time fall back to id, then kind in
        // FEED_KINDS order, the order the feeds' keyset conditions page in.
        val keyed = (jumps + encoder).map { AthleteHistoryCursor(it.dateTime, it.id, it.kind) to it } +
            angles.map { AthleteHistoryCursor(it.dateTime, it.id, if (it.source == HistorySource.MULTI_FRAME) "ANGLE_V2" else "ANGLE") to it }
        val sorted = keyed.sortedWith(compareByDescending<Pair<AthleteHistoryCursor, Any>> { it.first.dateTime }
            .thenByDescending { it.first.id }
            .thenBy { FEED_KINDS.indexOf(it.first.kind) })
        val page = sorted.take(pageSize)
        // An empty page leaves the previous cursor unchanged.
        page.lastOrNull()?.let {
            store.pendingLoad = it.first
        }
        val state = store.mutableState.value as HistoryScreenState
        val items = page.map { (_, row) -> if (row is AthleteHistoryPage) SessionViewModel.toListItems(store, listOf(row))[0] else AngleItem(row as AngleAnalysisHistoryEntry) }
        // More pages are offered only when the merged page fills all 30 slots; 25 items gives
        // false.
        store.mutableState.k(null, HistoryScreenState(filters, if (append) state.items + items else items, false, false, page.size == pageSize))
    } catch (ex: Exception) {
        // Failures from a superseded version are ignored, leaving loading and error flags to the
        // newer refresh.
        if (version == store.filterVersion) {
            val state = store.mutableState.value as HistoryScreenState
            store.mutableState.k(null, HistoryScreenState(state.filters, state.items, false, true, state.canLoadMore))
        }
    }
}
