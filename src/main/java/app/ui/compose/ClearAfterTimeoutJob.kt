package app.ui.compose

internal class ClearAfterTimeoutJob(private val owner: AthletesViewModel, private val timeoutMillis: Long) {
  suspend operator fun invoke() {
    // timeoutMillis (the athlete's id) is passed straight to restoreAthlete without conversion or checks.
    owner.repository.restoreAthlete(timeoutMillis)
  }
}
