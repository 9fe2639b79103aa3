/*
 * Reloads the athlete list by calling loadAthletes on the view model.
 */
package app.comparison

class ResetJob(
    private val syncer: ComparisonViewModel
) {
    suspend operator fun invoke() {
        syncer.loadAthletes()
    }
}
