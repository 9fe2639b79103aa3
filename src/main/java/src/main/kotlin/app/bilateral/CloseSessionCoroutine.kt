package app.bilateral

/**
 * Returns the repository's result for deleting the measurement stored under noteId.
 */
internal suspend fun ResultViewModel.closeSessionCoroutine(): Boolean {
    return repository.deleteMeasurement(noteId)
}
