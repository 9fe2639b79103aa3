/*
 * Returns the repository's fetchNotes result for this videoId.
 */
package app.export

internal suspend fun ExportViewModel.fetchNotesJob(): Boolean = repository.fetchNotes(videoId)
