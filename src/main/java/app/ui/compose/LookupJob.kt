/*
 * Passes the result of purgeAthlete for the owner's athlete to the callback, and substitutes
 * NOT_FOUND on any failure.
 */
package app.ui.compose

import app.angle.MultiLambda
import app.assessment.AthleteStatus
import java.util.concurrent.CancellationException

internal class LookupJob(private val owner: AssessmentViewModel, private val callback: MultiLambda) {
  suspend operator fun invoke() {
    val athleteStatus = try {
      owner.athletes.purgeAthlete(owner.athleteId)
    } catch (ex: CancellationException) {
      // Cancellation is rethrown so the coroutine still stops.
      throw ex
    } catch (ignored: Throwable) {
      AthleteStatus.NOT_FOUND
    }
    callback.invoke(athleteStatus)
  }
}
