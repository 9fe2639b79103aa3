/*
 * Deletes the athlete by its id and hands the outcome to the callback, reporting any
 * non-cancellation failure as NOT_FOUND.
 */
package app.assessment.ui

import app.athlete.DeleteOutcome
import java.util.concurrent.CancellationException

suspend fun AthleteViewModel.resolveLookup(callback: (DeleteOutcome) -> Unit) {
    val outcome = try {
        athletes.deleteAthlete(athleteId)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Throwable) {
        DeleteOutcome.NOT_FOUND
    }
    callback(outcome)
}
