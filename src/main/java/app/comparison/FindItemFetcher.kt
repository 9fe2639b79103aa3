/*
 * Loads stats for one id under the filter and pairs them with that id's athlete, or gives null if
 * state lacks it.
 */
package app.comparison

class FindItemFetcher(
    private val syncer: ComparisonViewModel,
    private val seriesId: Long,
    private val filter: ResultItem
) {
    suspend operator fun invoke(): ComparisonAthlete? {
        val stats = syncer.dataSource.loadSeriesStats(seriesId, filter)
        return syncer.state.value.athletes.find { it.id == seriesId }?.let { athlete ->
            ComparisonAthlete(athlete, stats)
        }
    }
}
