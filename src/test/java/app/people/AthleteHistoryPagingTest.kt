package app.people

import android.os.Looper
import app.assessment.ui.AthleteHistoryPagination
import app.assessment.ui.AthleteViewModel
import app.athlete.AthleteHistoryPage
import app.athlete.AthleteRepository
import app.athlete.EncoderSessionRepository
import app.athlete.JumpRepository
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 8's history pages: twenty at a time across jumps and encoder sessions, newest first, the
 * next page resuming after the last entry shown (an encoder session and a jump with the same time
 * and id both shown once), and the end of the history stops the paging.
 */
@RunWith(RobolectricTestRunner::class)
class AthleteHistoryPagingTest {
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun pagesOfTwentyResumeAfterTheLastEntry() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        val sql = db.getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0), (2, 'Luis', 0, 0)")
        val jump = "INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (?, ?, ?, 'CMJ', ?, 'HEIGHT_CM', 30.0, 'CENTIMETER')"
        // Ana: jumps 1..20 at times 100..2000, Luis one jump that never shows.
        for (i in 1..20) sql.execSQL(jump, arrayOf<Any?>(i, "j$i", 1, i * 100))
        sql.execSQL(jump, arrayOf<Any?>(50, "j50", 2, 5000))
        val session = "INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (?, ?, 1, 'SQUAT', 80.0, ?, 'VIDEO', 'REAL', 1.0, 0, 0, 0, 0, 0, 0.45, 0.001, 1, 0.05, 3, 0.5, 0, 0, 0, 0, 0, 0.2, 0.5, 0.3, 5, 2, 2, 0.7)"
        // Sessions 1..5 at times 50, 150, ..., and session 3 at the same time as jump 3.
        for (i in 1..5) sql.execSQL(session, arrayOf<Any?>(i, "e$i", if (i == 3) 300 else i * 100 - 50))

        val vm = AthleteViewModel(1, AthleteRepository(db.getPendingDao()) {}, JumpRepository(db.getAttemptDao()), EncoderSessionRepository(db.getMigrationDao()) { null })
        fun pages() = (vm.uiState.value as List<*>).map { it as AthleteHistoryPage }
        fun paging() = vm.dialogState.value as AthleteHistoryPagination

        vm.saveSession()
        await { !paging().loading }
        assertEquals(20, pages().size)
        // The first page ends on session 3; jump 3, at the same time and with the same id, opens the next.
        assertEquals(listOf(300L, 3L, "ENCODER"), pages().last().let { listOf(it.dateTime, it.id, it.kind) })
        assertTrue(paging().canLoadMore)
        vm.saveSession()
        await { !paging().loading }
        val all = pages()
        assertFalse(paging().canLoadMore)
        assertEquals(25, all.size)
        assertEquals(all.sortedByDescending { it.dateTime }.map { it.dateTime }, all.map { it.dateTime })
        assertEquals(listOf("ENCODER", "JUMP"), all.filter { it.dateTime == 300L }.map { it.kind })
        assertEquals(setOf(1L), all.map { it.athleteId }.toSet())
    }
}
