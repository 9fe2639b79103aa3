package app.assessment.ui

import app.athlete.AthleteHistoryCursor
import app.plate.MultiKeyComparator

/** Loads the next page of jumps and encoder sessions, merges and sorts them, and appends the first twenty. */
private suspend fun AthleteViewModel.fetchJumps(query: AthleteHistoryCursor, version: Long) {
    try {
        val fetchedSession = jumps.loadJumpPage(athleteId, query)
        val fetchedEncoder = encoder.loadSessionPage(athleteId, query)
        // A newer load changes loadVersion, so stale results are dropped rather than overwriting
        // the newer page.
        if (version == loadVersion) {
            val merged = fetchedSession + fetchedEncoder
            val ordered = merged.sortedWith(MultiKeyComparator(2, MultiKeyComparator(3, HistorySortKey()))).take(20)

            if (ordered.isEmpty()) {
                paginationState.value = AthleteHistoryPagination(1, false)
            } else {
                pages.value = pages.value + ordered
                val last = ordered.last()
                selectedSession = AthleteHistoryCursor(last.recordedAt, last.id, last.source)
                // Only a full page of 20 means more may follow; fewer ends pagination.
                paginationState.value = AthleteHistoryPagination(1, ordered.size == 20)
            }
        }
    } finally {
        // Runs even on failure, but only the current load clears loading.
        if (version == loadVersion) {
            paginationState.value = paginationState.value.withLoading(false)
        }
    }
}
