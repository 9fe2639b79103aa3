/*
 * Starts loading by asking the view model to load athletes.
 */
package app.comparison

class StartJob(
    private val syncer: ComparisonViewModel
) {
    suspend operator fun invoke() {
        syncer.loadAthletes()
    }
}
