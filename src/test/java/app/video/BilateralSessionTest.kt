/*
 * Runs a bilateral asymmetry series through the shared AppState object. startAsymmetry sets up the
 * series and the current jump. Each submit copies that jump with markers and a video URI, scores
 * it and submits it, after which AppState exposes the outcome and pendingFeedback. The session
 * state read at the end holds the recorded attempts and the session key that the feedback also
 * carries.
 */
package app.video

import app.compat.computeJumpResult
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import protocol.Athlete
import protocol.JumpAttempt
import protocol.JumpData
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType
import protocol.Mode
import protocol.NoteResult
import session.SubmitOutcome

class BilateralSessionTest {
    /**
     * AppState is shared across tests, so the series is finished after each one to keep it from
     * leaking into the next.
     */
    @After
    fun clear() = AppState.finishSeries()

    private fun session() = AppState.bilateralSession.value as BilateralSessionState

    /** Marks the attempt on screen with a flight of flightUs after a 0.5 s countermovement and submits it. */
    private fun submit(ordinal: Int, flightUs: Long): SubmitOutcome {
        // Movement start is at 0 µs and takeoff at 500 000 µs, with landing one flight later. For
        // ordinal 4 the flight is 440 000 µs, so landing falls at 940 000 µs.
        val marks = listOf(MarkerType.MOVEMENT_START to 0L, MarkerType.TAKEOFF to 500_000L, MarkerType.LANDING to 500_000L + flightUs)
            .associate { (type, us) -> MarkerKey(type, 0) to MarkerEntry(MarkerKey(type, 0), us, 0, null, null) }
        // Each attempt gets its own video URI, built from its ordinal.
        val jump = AppState.jumpData.value!!.copy(videoUri = "content://video/$ordinal", markers = marks)
        return AppState.submitAttempt(jump, computeJumpResult(jump), ordinal)
    }

    @Test
    fun theLeftSideIsRecordedFirstThenTheRightAndEachAttemptLeavesItsFeedback() {
        AppState.startAsymmetry(2, 7L, Athlete(70.0, 180.0))
        assertEquals(Mode.LEFT, (AppState.jumpData.value as JumpData).setup!!.side)

        // The flights grow by 10 000 µs per ordinal: 410 000, 420 000, 430 000 and 440 000 µs.
        val steps = (1..4).map { ordinal ->
            val outcome = submit(ordinal, 400_000L + ordinal * 10_000L)
            val feedback = AppState.pendingFeedback!!
            listOf(outcome, feedback.kind, feedback.side, feedback.completedCount, feedback.nextSide)
        }
        assertEquals(listOf(
            listOf(SubmitOutcome.CONTINUE, BilateralFeedbackKind.ATTEMPT, Mode.LEFT, 1, null),
            listOf(SubmitOutcome.CONTINUE, BilateralFeedbackKind.SIDE_COMPLETE, Mode.LEFT, 2, Mode.RIGHT),
            listOf(SubmitOutcome.CONTINUE, BilateralFeedbackKind.ATTEMPT, Mode.RIGHT, 1, null),
            listOf(SubmitOutcome.COMPLETE, BilateralFeedbackKind.COMPLETE, Mode.RIGHT, 2, null),
        ), steps)

        val done = session()
        assertTrue(done.completed)
        val attempts = done.attempts.map { it as JumpAttempt }
        assertEquals(listOf(Mode.LEFT, Mode.LEFT, Mode.RIGHT, Mode.RIGHT), attempts.map { it.side })
        // Each attempt is a one-leg jump of its own side, measured by its height.
        assertEquals(listOf(Mode.LEFT, Mode.LEFT, Mode.RIGHT, Mode.RIGHT), attempts.map { it.jump.setup!!.side })
        assertEquals(NoteResult.UNILATERAL, attempts[3].jump.protocol)
        // Height comes from flight time: 9.81 × 0.44² / 8 = 0.237402 m, or 23.7402 cm, for the
        // fourth attempt's 440 000 µs flight.
        assertEquals(9.81 * 0.44 * 0.44 / 8 * 100, attempts[3].result.primaryMetric.value, 1e-9)
        assertEquals(done.sessionKey, AppState.pendingFeedback!!.sessionKey)
    }
}
