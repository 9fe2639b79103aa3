/*
 * Deletes the measurement under resultId, returning the repository's success flag.
 */
package app.bilateral

import app.athlete.deleteMeasurement

internal suspend fun ResultViewModel.closeSessionCoroutine(): Boolean {
    return repository.deleteMeasurement(resultId)
}
