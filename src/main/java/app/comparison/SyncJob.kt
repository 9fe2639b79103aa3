/*
 * Runs one comparison cycle: it loads and merges data for the selected ids, publishes the merged
 * list with its first entry as best athlete, then launches UpdateStateJob for that winner.
 * requestId checks keep a stale selection from overwriting newer state.
 */
package app.comparison

import androidx.lifecycle.viewModelScope
import app.util.AppUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class SyncJob(
    private val syncer: ComparisonViewModel,
    private val ids: Set<Long>,
    private val requestId: Long
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Clears the previous comparison and flags loading before any fetch, so old results are
        // not shown for the new selection.
        syncer.uiState.value = syncer.uiState.value.copy(
            comparisonList = emptyList(),
            isLoading = true,
            error = false,
            comparisonError = false,
            hasStarted = true
        )

        try {
            val orderedIds = syncer.getOrderedIds(ids)
            // coroutineScope waits for every fetch, and one failure cancels the rest and lands in
            // the catch below.
            val data = coroutineScope { FetchAllAsync(orderedIds, syncer).invoke(this) }

            val comparison = AppUtils.mergeResults(data)
            val currentRequestId = syncer.selectionRequestId

            // Results of an outdated selection are dropped.
            if (!(requestId == currentRequestId && syncer.uiState.value.selectedIds == ids)) {
                return
            }

            val winner = comparison.firstOrNull()
            syncer.uiState.value = syncer.uiState.value.copy(
                resultItems = comparison,
                bestAthlete = winner,
                isLoading = false,
                error = false,
                isComparisonLoading = winner != null
            )

            if (winner == null) {
                syncer.uiState.value = syncer.uiState.value.copy(isComparisonLoading = false)
                return
            }

            // Incremented before launch so each comparison run gets a new id, which is passed to
            // UpdateStateJob.
            val comparisonRequestId = ++syncer.comparisonRequestId
            // Launched on viewModelScope, not the caller's scope, so it outlives this call.
            syncer.comparisonJob = syncer.viewModelScope.launch(syncer.ioDispatcher) {
                UpdateStateJob(syncer, comparisonRequestId, ids, winner).invoke(this)
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // Errors are shown only if this selection is still current.
            if (requestId == syncer.selectionRequestId && syncer.uiState.value.selectedIds == ids) {
                syncer.uiState.value = syncer.uiState.value.copy(
                    isLoading = false,
                    error = true,
                    isComparisonLoading = false
                )
            }
        }
    }

}
