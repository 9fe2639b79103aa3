/*
 * Touches the owner's athlete through athletes, using athleteId as read when the job runs.
 */
package app.ui.compose

internal class ReleaseJob(private val owner: AssessmentViewModel) {
  suspend operator fun invoke() {
    owner.athletes.touchAthlete(owner.athleteId)
  }
}
