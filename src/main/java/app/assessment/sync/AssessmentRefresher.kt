package app.assessment.sync

import app.athlete.AthleteHistoryCursor
import app.ui.measure.foldAccents
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/** Loads one page: the jump and encoder feeds load concurrently and are merged.
 *  The first item of the page is stored as the cursor for the next query. */
internal suspend fun refreshAssessments(store: SessionViewModel, version: Long) {
    try {
        val filters = store.mutableState.value.filters
        // Append versus replace is decided from the items present before this load starts.
        val append = store.mutableState.value.items.isNotEmpty()
        val jumps: List<AssessmentListItem>
        val encoder: List<AssessmentListItem>
        coroutineScope {
            val jumpDeferred = if (filters.family != AssessmentFamilyFilter.ENCODER) {
                async {
                    val repository = store.repository
                    val request = filters.toRequest()
                    val cursor = store.pendingLoad
                    // The search text is matched against accent-folded athlete names and protocol ids
                    repository.assessmentDao.jumpAssessmentsPage(
                        request.unassignedOnly,
                        request.athleteId,
                        request.groupId,
                        request.search?.let { foldAccents(it) },
                        request.protocolId,
                        request.from,
                        request.to,
                        request.minPrimaryValue,
                        request.maxPrimaryValue,
                        cursor?.dateTime,
                        cursor?.id ?: 0L,
                        cursor?.kind ?: "",
                        40,
                    )
                }
            } else {
                null
            }
            val encoderDeferred = if (filters.family != AssessmentFamilyFilter.JUMP) {
                async { loadEncoderItems(filters, store) }
            } else {
                null
            }
            // A skipped feed counts as empty.
            jumps = jumpDeferred?.await().orEmpty()
            encoder = encoderDeferred?.await().orEmpty()
        }
        // A result computed under an older filter version is dropped, so a slow refresh never
        // overwrites the list of a newer query.
        if (version != store.filterVersion) return
        val pageSize = 30
        // Ties on recorded time fall back to id, then kind, so items merged from both feeds keep a
        // fixed order.
        val sorted = (jumps + encoder).sortedWith(compareByDescending<AssessmentListItem> { recordedAtComparable(it.dateTime) }
            .thenByDescending { it.id }
            .thenByDescending { it.kind })
        val page = sorted.take(pageSize)
        // An empty page leaves the previous cursor unchanged.
        page.firstOrNull()?.let {
            store.pendingLoad = AthleteHistoryCursor(it.dateTime, it.id, it.kind)
        }
        val state = store.mutableState.value
        // More pages are offered only when the merged page fills all 30 slots; 25 items gives
        // false.
        store.mutableState.value = state.copy(
            loading = false,
            error = false,
            canLoadMore = page.size == pageSize,
            items = if (append) state.items + page.toListItems(store) else page.toListItems(store),
        )
    } catch (ex: Throwable) {
        // Failures from a superseded version are ignored, leaving loading and error flags to the
        // newer refresh.
        if (version == store.filterVersion) {
            store.mutableState.value = store.mutableState.value.copy(loading = false, error = true)
        }
    }
}
