/*
 * Gathers history entries from two stores with one shared query and returns them as a single list.
 * Results of search become entries that keep their own videoUri, while the second part comes from
 * the pages of a batch that PngFiles.load produces around a searchV2 call.
 */
package app.fetch

import app.angle.frames.PngFiles
import app.angle.frames.StoreConstants
import app.assessment.HistoryQuery
import app.assessment.MeasurementRepository
import app.history.AngleAnalysisHistoryEntry
import app.history.HistorySource

/**
 * v1 ve v2 (multi‑frame) pagelarını birleştirir: önce v1, ardından v2.
 * v2 pageları videoUri null, HistorySource.MULTI_FRAME ile işaretlenir
 * ve yüklendikleri batch’in id’sini taşır.
 */
suspend fun fetchItems(repository: MeasurementRepository): List<AngleAnalysisHistoryEntry> {
    val query = HistoryQuery(null, null, false, null, null, null, null, null, null)
    // Each search result maps to exactly one entry; an empty result adds nothing to the list.
    val v1 = repository.search(query, null, 5).map {
        AngleAnalysisHistoryEntry(
            analysisId = it.id,
            createdAt = it.dateTime,
            athleteId = it.athleteId,
            athleteName = it.athleteName,
            markCount = it.markCount,
            videoUri = it.videoUri
        )
    }
    // searchV2 is not called here directly; it runs only if load invokes the lambda it is given.
    val batch = PngFiles.load(StoreConstants.ROOT, StoreConstants.FRAMES) {
        repository.searchV2(query)
    }
    val v2 = batch.pages.map {
        AngleAnalysisHistoryEntry(
            analysisId = it.pageId,
            createdAt = it.dateTime,
            athleteId = it.athleteId,
            athleteName = it.athleteName,
            markCount = it.markCount,
            videoUri = null,
            source = HistorySource.MULTI_FRAME,
            batch.batchId
        )
    }
    return v1 + v2
}
