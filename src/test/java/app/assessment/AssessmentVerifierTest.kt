/*
 * Feeds AssessmentVerifier in-memory rows from SavedFvp and reads the snapshot status it assigns.
 * The profile matches when nothing is changed and mismatches after a tiny F0 shift. It is stale
 * when the method or the algorithm version differs, and cannot be recalculated when a stored
 * push-off mode is unrecognised. An id with no row gives null.
 */
package app.assessment

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class AssessmentVerifierTest {
    private fun statusOf(saved: SavedFvp): SnapshotStatus? =
        runBlocking { AssessmentVerifier(SavedRows(saved)).checkAssessment(saved.id)?.snapshotStatus }

    @Test
    fun savedProfileIsRecomputedFromItsOwnAttempts() {
        assertEquals(SnapshotStatus.MATCHES, statusOf(SavedFvp(1)))
        // A change of the stored F0 far below any shown precision is already a mismatch.
        assertEquals(SnapshotStatus.MISMATCH, statusOf(SavedFvp(2, f0Shift = 1e-9)))
        assertEquals(SnapshotStatus.STALE_METHOD, statusOf(SavedFvp(3, methodVersion = "fvp-app-0.9")))
        assertEquals(SnapshotStatus.STALE, statusOf(SavedFvp(4, algorithmVersion = "fvp-poc-0.9")))
    }

    @Test
    fun unknownStoredValuesGiveNoRecalculation() {
        assertEquals(SnapshotStatus.RECALCULATION_UNAVAILABLE, statusOf(SavedFvp(5, pushOffMode = "SOMETIMES")))
        assertNull(runBlocking { AssessmentVerifier(SavedRows()).checkAssessment(9) })
    }
}
