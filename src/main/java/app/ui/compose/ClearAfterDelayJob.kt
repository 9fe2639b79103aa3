/*
 * Forwards its stored delay value to the owner repository's archiveAthlete call.
 */
package app.ui.compose

internal class ClearAfterDelayJob(private val owner: AthletesViewModel, private val delayMillis: Long) {
  suspend operator fun invoke() {
    owner.repository.archiveAthlete(delayMillis)
  }
}
