/*
 * Asks the repository's queryNotes for this videoId with a null query.
 */
package app.export

internal suspend fun ExportViewModel.fetchCountJob(): Boolean = repository.queryNotes(videoId, null)
