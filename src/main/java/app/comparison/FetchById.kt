package app.comparison

import kotlinx.coroutines.CoroutineScope

class FetchById(
    private val syncer: ComparisonViewModel,
    private val itemId: Long
) {
    /**
     * Returns the results for this single id straight from the data source.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        syncer.dataSource.loadAthleteData(itemId)
}
