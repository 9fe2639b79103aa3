/*
 * Loads the comparison list for the selected ids against the winning result and writes it to UI
 * state, or flags a comparison error on failure. Either write happens only if isNewestRequest
 * accepts this request, ids and filter.
 */
package app.comparison

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class UpdateStateJob(
    private val syncer: ComparisonViewModel,
    private val requestId: Long,
    private val ids: Set<Long>,
    private val filter: ResultItem
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // coroutineScope makes any failed fetch cancel the others and throw here.
            val results = coroutineScope { AsyncLoadAll(syncer, ids, filter).invoke(this) }

            if (syncer.isNewestRequest(requestId, ids, filter)) {
                syncer.uiState.value = syncer.uiState.value.copy(
                    comparisonList = results,
                    isComparisonLoading = false,
                    comparisonError = false
                )
            }
        } catch (error: CancellationException) {
            // Rethrown so cancellation is not shown as an error.
            throw error
        } catch (error: Throwable) {
            if (syncer.isNewestRequest(requestId, ids, filter)) {
                syncer.uiState.value = syncer.uiState.value.copy(
                    isComparisonLoading = false,
                    comparisonError = true,
                    comparisonList = emptyList()
                )
            }
        }
    }
}
