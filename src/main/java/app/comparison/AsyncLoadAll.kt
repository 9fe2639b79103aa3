/*
 * Fetches stats for every selected id concurrently and pairs each with its athlete from state.
 */
package app.comparison

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AsyncLoadAll(
    private val syncer: ComparisonViewModel,
    private val ids: Set<Long>,
    private val filter: ResultItem
) {
    suspend operator fun invoke(scope: CoroutineScope): List<ComparisonAthlete> {
        val orderedIds = syncer.getOrderedIds(ids)

        val deferredList = orderedIds.map { id ->
            scope.async {
                FindItemFetcher(syncer, id, filter).invoke()
            }
        }

        // Awaits in getOrderedIds order; ids with no matching athlete give null and are dropped.
        return deferredList.mapNotNull { it.await() }
    }
}
