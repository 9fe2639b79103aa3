/*
 * Forwards the query to the repository's queryNotes for this videoId.
 */
package app.export

internal suspend fun ExportViewModel.queryNotesJob(query: String): Boolean =
    repository.queryNotes(videoId, query)
