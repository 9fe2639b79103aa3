package app.bilateral

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.athlete.AttemptMetricEntity
import app.athlete.TestingSessionEntity
import app.athlete.createSession
import app.athlete.getSession
import app.compat.computeJumpResult
import app.video.AppState
import app.video.SeriesFeedback
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import protocol.Athlete
import protocol.JumpData
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType

// Job 17: the attempt screen's submit action saves the jump once, under its testing session, and a series goes on.
@RunWith(RobolectricTestRunner::class)
class SubmitAttemptTest {
    private val app = RuntimeEnvironment.getApplication() as GaldaZoApp
    private val vm = run {
        JumpDatabase.instance = null
        AttemptViewModel.FACTORY.create(AttemptViewModel::class.java,
            MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) })
    }

    @After
    fun clear() = AppState.finishSeries()

    private fun state(value: Any?) = T0.d_2.Q(value, null) as T0.X_2

    private fun marked(jump: JumpData) = jump.copy(videoUri = "content://video/${jump.id}", markers = listOf(
        MarkerType.MOVEMENT_START to 0L, MarkerType.TAKEOFF to 650_000L, MarkerType.LANDING to 1_150_000L,
    ).associate { (type, us) -> MarkerKey(type, 0) to MarkerEntry(MarkerKey(type, 0), us, 0, null, null) })

    private fun submit(jump: JumpData, onComplete: (Any?) -> Unit) =
        SessionStarter(AttemptScreenArgs(computeJumpResult(jump)), 1, p6.c_2 { onComplete(it) }, vm, state(false), state(jump),
            state(vm.stateFlow.value), state(null), p6.a_2 { Unit }).b()

    private fun navigator() = T3.z_2(app).apply {
        graph = T3.NavGraphBuilder("home", null).apply { listOf("home", "selector", "result").forEach { w1.c_2.c0(this, it, null) } }.build()
    }

    private fun idle(until: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!until()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun outsideABilateralSessionTheJumpIsSavedOnceAndItsMetricsComeBack() {
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        AppState.startProtocol(protocol.NoteResult.CMJ, null, athleteId, null, null, Athlete(70.0, 180.0), 1, 0)
        val jump = marked(AppState.jumpData.value!!)
        var metrics: List<*>? = null
        submit(jump) { metrics = it as List<*> }
        idle { metrics != null }
        assertEquals(SessionDetailsContinuation.INSTANCE, vm.stateFlow.value)
        val stored = metrics!!.associate { (it as AttemptMetricEntity).key to it.value }
        assertEquals(30.65625, stored.getValue("HEIGHT_CM"), 1e-9)
        assertTrue("the estimates for the athlete are stored too", "ESTIMATED_PEAK_POWER_SAYERS_W" in stored)
        // Once saved, another tap starts no second save (a save would first switch the state to saving).
        submit(jump) {}
        assertEquals(SessionDetailsContinuation.INSTANCE, vm.stateFlow.value)
    }

    @Test
    fun aTestingSessionsJumpIsSavedUnderTheSessionWhichCompletesAtItsTarget() {
        // Job 36: the session's start keeps the session id (mask 64 leaves only the attempt count at its default).
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val sessions = app.getDatabase().getTestingDao()
        val sessionId = runBlocking {
            sessions.createSession(TestingSessionEntity(0L, null, null, "JUMP", "CMJ", null, null, null, null, null, 1,
                "ACTIVE", 0, 1L, 1L, null), listOf(athleteId))
        }
        AppState.startProtocol(protocol.NoteResult.CMJ, null, athleteId, sessionId, setOf(athleteId), null, 0, 64)
        var metrics: List<*>? = null
        submit(marked(AppState.jumpData.value!!)) { metrics = it as List<*> }
        idle { metrics != null }
        val sql = app.getDatabase().getOpenHelper().W().X
        assertEquals(sessionId, sql.compileStatement("SELECT testingSessionId FROM assessments").simpleQueryForLong())
        assertEquals("COMPLETED", runBlocking { sessions.getSession(sessionId)!!.status })
    }

    @Test
    fun aSeriesGoesOnOnTheSameVideoFromTheLastLandingThenEndsAtHome() {
        // Job 12's attempt count: a series of two CMJ, each saved from the result screen.
        val nav = navigator()
        val records = state(null)
        val finalFeedback = state(null)
        val saved = AttemptSavedAction(nav, records, finalFeedback)
        val athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        AppState.startProtocol(protocol.NoteResult.CMJ, null, athleteId, null, null, Athlete(70.0, 180.0), 2, 24)
        val first = marked(AppState.jumpData.value!!).copy(markers = marked(AppState.jumpData.value!!).markers +
            (MarkerKey(MarkerType.LANDING, 0) to MarkerEntry(MarkerKey(MarkerType.LANDING, 0), 1_150_000L, 69, null, null)))
        AppState.jumpData.value = first
        AppState.cachedResults.value = computeJumpResult(first)
        submit(first) { saved.c(it) }
        idle { records.value != null }
        assertEquals("the next attempt has no result yet", null, AppState.cachedResults.value)
        val second = AppState.jumpData.value!!
        assertEquals(listOf("selector", first.videoUri, 0, 69), listOf(nav.h()?.e0, second.videoUri, second.markers.size, AppState.selectedFrame.value))
        assertEquals(listOf(1, 2, false), AppState.feedback!!.let { listOf(it.savedAttempt, it.targetAttempts, it.completed) })
        assertTrue(second.id != first.id)

        vm.stateFlow.value = PurgeSessionContinuation.INSTANCE
        records.value = null
        submit(marked(second)) { saved.c(it) }
        idle { records.value != null }
        assertEquals("home", nav.h()?.e0)
        assertEquals(listOf(2, 2, true), (finalFeedback.value as SeriesFeedback).let { listOf(it.savedAttempt, it.targetAttempts, it.completed) })
        assertEquals(null, AppState.jumpData.value)
        assertEquals(2L, app.getDatabase().getOpenHelper().W().X.compileStatement("SELECT COUNT(*) FROM assessments").simpleQueryForLong())
    }
}
