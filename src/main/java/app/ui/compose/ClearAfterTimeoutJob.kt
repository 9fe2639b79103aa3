/*
 * Forwards its stored timeout value to the owner repository's touchAthlete call.
 */
package app.ui.compose

internal class ClearAfterTimeoutJob(private val owner: AthletesViewModel, private val timeoutMillis: Long) {
  suspend operator fun invoke() {
    owner.repository.touchAthlete(timeoutMillis)
  }
}
