/*
 * Makes the same repository call as reload, passing expectedPhotoKey instead of null.
 */
package app.export

internal suspend fun NoteViewModel.reloadWithKey(expectedPhotoKey: String): Boolean =
    repository.updateNote(photoId, expectedPhotoKey)
