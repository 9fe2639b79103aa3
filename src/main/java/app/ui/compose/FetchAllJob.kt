/*
 * Archives the owner's athleteId as read when the job runs, not when it is built.
 */
package app.ui.compose

internal class FetchAllJob(private val owner: AssessmentViewModel) {
  suspend operator fun invoke() {
    owner.athletes.archiveAthlete(owner.athleteId)
  }
}
