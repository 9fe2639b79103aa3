/*
 * Loads athlete data for every id concurrently and returns the results in the same order as ids.
 */
package app.comparison

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class FetchAllAsync(
    private val ids: ArrayList<Long>,
    private val syncer: ComparisonViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) =
        ids.map { id ->
            scope.async { FetchById(syncer, id)(this) }
        }.map { it.await() }
}
