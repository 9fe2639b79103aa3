/*
 * Asks the repository to delete photoId's measurement and returns its Boolean result.
 */
package app.export

internal suspend fun NoteViewModel.callService(): Boolean = repository.deleteMeasurement(photoId)
