/*
 * Passes a null note for resultId to updateNote, returning its success flag.
 */
package app.bilateral

import app.athlete.updateNote

internal suspend fun ResultViewModel.loadDefaultCoroutine(): Boolean {
    return repository.updateNote(resultId, null)
}
