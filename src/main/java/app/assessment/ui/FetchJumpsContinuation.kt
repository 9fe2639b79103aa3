package app.assessment.ui

import app.assessment.AthleteHistoryCursor
import app.assessment.HistoryQuery
import app.athlete.AthleteHistoryPage
import app.history.EncoderSessionsQuery
import app.history.JumpAssessmentsQuery
import app.plate.MultiKeyComparator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * AthleteViewModel.saveSession's fetch: loads the next page of the athlete's jumps and encoder
 * sessions after the cursor (the history's page queries, filtered by this athlete), merges and
 * sorts them, and appends the first twenty.
 */
class FetchJumpsContinuation(
    private val owner: AthleteViewModel,
    private val query: AthleteHistoryCursor?,
    private val version: Long,
    continuation: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { fetchJumps() }.startCoroutineUninterceptedOrReturn(completion)

    @Suppress("UNCHECKED_CAST")
    private suspend fun fetchJumps() {
        val paginationState = owner.mutableDialogState
        val pages = owner.mutableUiState
        try {
            val filter = HistoryQuery(null, owner.athleteId, false, null, null, null, null, null, null)
            val fetchedSession = JumpAssessmentsQuery(owner.jumps.dao.__db, filter, query, PAGE_SIZE)()
            val fetchedEncoder = EncoderSessionsQuery(owner.encoder.dao.database, filter, query, PAGE_SIZE)()
            // A newer load changes the version, so stale results are dropped rather than
            // overwriting the newer page.
            if (version == owner.selectedAthleteId) {
                val merged = fetchedSession + fetchedEncoder
                // Newest first; at the same time the higher id, then the kind (an encoder session
                // before a jump with the same id, as the page queries' cursor expects).
                val ordered = merged.sortedWith(MultiKeyComparator(2, MultiKeyComparator(3, SampleComparator()))).take(PAGE_SIZE)

                if (ordered.isEmpty()) {
                    paginationState.value = AthleteHistoryPagination(1, false)
                } else {
                    pages.value = (pages.value as List<AthleteHistoryPage>) + ordered
                    val last = ordered.last()
                    owner.selectedSession = AthleteHistoryCursor(last.dateTime, last.id, last.kind)
                    // Only a full page of 20 means more may follow; fewer ends pagination.
                    paginationState.value = AthleteHistoryPagination(1, ordered.size == PAGE_SIZE)
                }
            }
        } finally {
            // Runs even on failure, but only the current load clears loading.
            if (version == owner.selectedAthleteId) {
                paginationState.value = AthleteHistoryPagination.withLoading(paginationState.value as AthleteHistoryPagination, false)
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
