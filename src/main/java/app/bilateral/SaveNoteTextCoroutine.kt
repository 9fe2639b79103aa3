/*
 * Passes noteText for resultId to updateNote, returning its success flag.
 */
package app.bilateral

import app.athlete.updateNote

internal suspend fun ResultViewModel.saveNoteTextCoroutine(noteText: String?): Boolean {
    return repository.updateNote(resultId, noteText)
}
