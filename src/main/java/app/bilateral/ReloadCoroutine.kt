/*
 * Deletes the measurement under resultId, returning the repository's success flag.
 */
package app.bilateral

internal suspend fun NotesViewModel.reloadCoroutine(): Boolean {
    return repository.deleteMeasurement(resultId)
}
