/*
 * Runs sessionComparisonJob directly, with no Android, against an AssessmentComparisonSource
 * backed by in-memory SavedRows of SavedFvp assessments. Holder is a minimal MutableState, so the
 * job's output, flag and selected ids can be passed in and read back after runBlocking returns.
 * The tests expect absolute deltas for a matching pair, a reported block with no deltas for each
 * mismatch, and ComparisonUnavailable when an assessment is missing.
 */
package app.comparison

import app.assessment.AssessmentVerifier
import app.assessment.SavedFvp
import app.assessment.SavedRows
import app.capture.MutableState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class SessionComparisonJobTest {
    private class Holder<T>(override var value: T) : MutableState<T>

    /**
     * Selects the two ids in baseline, comparison order and returns what the job wrote to output,
     * or null if it wrote nothing.
     */
    private fun compare(baseline: SavedFvp, comparison: SavedFvp): Any? {
        val output = Holder<Any?>(null)
        val source = AssessmentComparisonSource(AssessmentVerifier(SavedRows(baseline, comparison)))
        runBlocking { sessionComparisonJob(output, Holder(true), Holder(listOf(baseline.id, comparison.id)), source) }
        return output.value
    }

    @Test
    fun twoSessionsOfOneAthleteGiveTheirDeltas() {
        val before = SavedFvp(1)
        // Apart from its id, only the second assessment's heights differ from the defaults.
        val after = SavedFvp(2, heightsM = listOf(0.47, 0.36, 0.28, 0.21))
        val snapshot = compare(before, after) as AnalysisSnapshot
        assertEquals(emptyList<ComparisonExclusion>(), snapshot.policy.blocks())
        val b = snapshot.baseline.assessment
        val c = snapshot.comparison.assessment
        // Same body mass: only the absolute lines, each the second session minus the first.
        assertEquals(
            listOf(
                FvpComparisonDeltaKind.F0_ABSOLUTE to c.f0N - b.f0N,
                FvpComparisonDeltaKind.PMAX_ABSOLUTE to c.pmaxW!! - b.pmaxW!!,
                FvpComparisonDeltaKind.V0_ABSOLUTE to c.v0Mps!! - b.v0Mps!!,
            ),
            snapshot.policy.context().deltaLines().map { it.kind() to it.value() },
        )
        assertTrue(c.f0N > b.f0N)
    }

    @Test
    fun eachMismatchIsReportedAndGivesNoDeltas() {
        // Each case changes one field of the second assessment and names the exclusion it must
        // cause. Only membership is checked, so other blocks may appear as well.
        val cases = listOf(
            SavedFvp(2, athleteId = 8L) to ComparisonExclusion.DIFFERENT_ATHLETE,
            SavedFvp(2, algorithmVersion = "fvp-poc-2.0") to ComparisonExclusion.UNKNOWN_OR_DIFFERENT_ALGORITHM,
            SavedFvp(2, protocolId = "SJ") to ComparisonExclusion.DIFFERENT_PROTOCOL,
            SavedFvp(2, pushOffProtocol = "TAPE_MEASURE") to ComparisonExclusion.DIFFERENT_PUSH_OFF_PROCEDURE,
        )
        for ((other, exclusion) in cases) {
            val snapshot = compare(SavedFvp(1), other) as AnalysisSnapshot
            assertTrue("$exclusion in ${snapshot.policy.blocks()}", exclusion in snapshot.policy.blocks())
            assertEquals(emptyList<FvpComparisonDeltaLine>(), snapshot.policy.context().deltaLines())
        }
        // A selection whose second assessment is gone is unavailable, not an empty comparison.
        val output = Holder<Any?>(null)
        // Only the assessment with id 1 is stored, but ids 1 and 2 are selected.
        val source = AssessmentComparisonSource(AssessmentVerifier(SavedRows(SavedFvp(1))))
        runBlocking { sessionComparisonJob(output, Holder(true), Holder(listOf(1L, 2L)), source) }
        assertSame(ComparisonUnavailable, output.value)
    }
}
