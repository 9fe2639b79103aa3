/*
 * Exercises ComparisonViewModel against a JumpDatabase_Impl opened with the migrations up to
 * version 10. Rows are seeded with raw SQL, so each expected count, best, recent and average can
 * be worked out by hand. The view model gets athlete, jump and encoder-session repositories plus a
 * SavedStateHandle, from which it restores the selection under comparison.selected_ids and to
 * which it writes each change. Loading and series work finish asynchronously, so checks wait with
 * await. The tests cover unknown saved ids, the series offered, per-athlete figures and the cap of
 * four selected athletes.
 */
package app.comparison

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.athlete.AthleteRepository
import app.athlete.EncoderSessionRepository
import app.athlete.JumpRepository
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 38: two saved athletes compared on a jump series and an encoder series. */
@RunWith(RobolectricTestRunner::class)
class ComparisonTest {
    /**
     * Each round idles the main looper and sleeps 5 ms. After 30 s, check throws "timed out", so a
     * hung state fails the test instead of passing on.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun comparesTheSavedAthletesOnJumpAndEncoderSeries() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0), (2, 'Luis', 0, 0), (3, 'Eva', 0, 0)")
        val jump = "INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (?, ?, ?, 'CMJ', ?, 'HEIGHT_CM', ?, 'CENTIMETER')"
        // Ana (1) gets three CMJ heights: 30, 32 and 29 cm at times 1000, 2000 and 2500. Luis (2)
        // gets one of 28 cm, and Eva (3) gets none.
        sql.execSQL(jump, arrayOf<Any?>(10, "j10", 1, 1000, 30.0))
        sql.execSQL(jump, arrayOf<Any?>(11, "j11", 1, 2000, 32.0))
        sql.execSQL(jump, arrayOf<Any?>(12, "j12", 2, 1500, 28.0))
        sql.execSQL(jump, arrayOf<Any?>(13, "j13", 1, 2500, 29.0))
        sql.execSQL("INSERT INTO attempts (id, assessmentId, ordinal, source, detectedFps) VALUES (1, 10, 0, 'VIDEO', 240), (2, 11, 0, 'VIDEO', 240), (3, 12, 0, 'VIDEO', 240), (4, 13, 0, 'VIDEO', 240)")
        val session = "INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (?, ?, ?, 'SQUAT', 80.0, ?, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 2, ?, ?)"
        // Luis has a squat session at time 2500 with one valid repetition and best 0.8, and Ana
        // one at 3000 with two and 0.7. Ana's later session at 3500 has no valid repetition and a
        // null best.
        sql.execSQL(session, arrayOf<Any?>(5, "e5", 2, 2500, 1, 0.8))
        sql.execSQL(session, arrayOf<Any?>(6, "e6", 1, 3000, 2, 0.7))
        sql.execSQL(session, arrayOf<Any?>(7, "e7", 1, 3500, 0, null))

        // The saved selection holds an athlete that no longer exists: it is dropped.
        val vm = ComparisonViewModel(
            AthleteRepository(db.getPendingDao()) {},
            JumpRepository(db.getAttemptDao()),
            EncoderSessionRepository(db.getMigrationDao()) { null },
            SavedStateHandle(mapOf("comparison.selected_ids" to longArrayOf(1, 2, 9))),
        )
        // The saved ids are 1, 2 and 9. No athlete row has id 9, so the restored selection is {1,
        // 2}.
        await { !vm.state.value.loading }
        assertEquals(setOf(1L, 2L), vm.state.value.selectedIds)

        // Once a refresh is scheduled, availableSeries is expected to list the CMJ series in
        // centimetres and then the 80 kg squat series.
        vm.scheduleRefresh(false)
        val cmj = Jump("CMJ", null, "CENTIMETER", null)
        val squat = Encoder("SQUAT", 80.0)
        await { vm.state.value.availableSeries.isNotEmpty() }
        assertEquals(listOf(cmj, squat), vm.state.value.availableSeries)

        vm.selectSeries(cmj)
        await { vm.state.value.candidates.isNotEmpty() }
        // Candidates come in selection order, Ana and then Luis, which the counts 3 and 1 confirm.
        val (ana, luis) = vm.state.value.candidates
        assertEquals(listOf(3, 1), listOf(ana.count, luis.count))
        // The best is the highest jump, the recent one the latest (as for an encoder series).
        assertEquals(listOf(32.0, 29.0, 13L), listOf(ana.best, ana.recent, ana.recentId))
        // Ana's average is (30 + 32 + 29) / 3 = 91 / 3 ≈ 30.333, compared within 1e-9.
        assertEquals(91.0 / 3, ana.average!!, 1e-9)

        vm.selectSeries(squat)
        await { vm.state.value.candidates.isNotEmpty() }
        // The session without a valid repetition is not counted.
        assertEquals(listOf(1, 1), vm.state.value.candidates.map { it.count })
        // Recent values follow candidate order. Ana's latest counted session gives 0.7, because
        // session 7 at 3500 is skipped, and Luis's gives 0.8.
        assertEquals(listOf(0.7, 0.8), vm.state.value.candidates.map { it.recent })

        // One athlete left: no comparison is scheduled.
        vm.toggleAthlete(2)
        vm.scheduleRefresh(true)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<ResultItem>(), vm.state.value.availableSeries)
    }

    @Test
    fun theSelectionHoldsAtMostFourAthletes() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        // Five athletes, one more than the selection may hold.
        db.getOpenHelper().W().X.execSQL(
            "INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'A', 0, 0), (2, 'B', 0, 0), (3, 'C', 0, 0), (4, 'D', 0, 0), (5, 'E', 0, 0)")
        fun model(saved: SavedStateHandle) = ComparisonViewModel(
            AthleteRepository(db.getPendingDao()) {}, JumpRepository(db.getAttemptDao()),
            EncoderSessionRepository(db.getMigrationDao()) { null }, saved,
        )
        // A saved selection of five is cut to four.
        val restored = model(SavedStateHandle(mapOf("comparison.selected_ids" to longArrayOf(5, 4, 3, 2, 1))))
        await { !restored.state.value.loading }
        // Only the size is checked, so which four of the saved 5, 4, 3, 2, 1 survive is left open.
        assertEquals(4, restored.state.value.selectedIds.size)

        // A fifth pick is refused; the saved selection follows each pick.
        val saved = SavedStateHandle()
        // An empty handle starts with no selection. The same handle is read back below to see what
        // the view model wrote.
        val vm = model(saved)
        await { !vm.state.value.loading }
        // Picks 1 to 5 in order. The first four are taken and the fifth is refused, leaving {1, 2,
        // 3, 4}.
        for (id in 1L..5L) vm.toggleAthlete(id)
        assertEquals(setOf(1L, 2L, 3L, 4L), vm.state.value.selectedIds)
        vm.toggleAthlete(2)
        // Toggling a selected id removes it. The handle then holds the remaining ids as a
        // LongArray in pick order: 1, 3, 4.
        assertEquals(listOf(1L, 3L, 4L), saved.get<LongArray>("comparison.selected_ids")!!.toList())
    }
}
