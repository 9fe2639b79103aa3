/*
 * Calls repository.updateNote for photoId with a null second argument.
 */
package app.export

internal suspend fun NoteViewModel.reload(): Boolean = repository.updateNote(photoId, null)
