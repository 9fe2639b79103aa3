/*
 * Checks that submitting a marked CMJ through SessionStarter saves it once. Each test starts a
 * protocol in AppState for a new athlete and copies the resulting jump with a video and three
 * markers. It then submits the jump and polls the main looper until the completion callback hands
 * back the stored metrics. The first test saves outside any testing session and then submits
 * again. The second starts under a testing session and then checks the assessment's session id and
 * the session's status.
 */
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

// Job 17: the attempt screen's submit action saves the jump once and under its testing session.
@RunWith(RobolectricTestRunner::class)
class SubmitAttemptTest {
    private val app = RuntimeEnvironment.getApplication() as GaldaZoApp
    /**
     * The singleton is cleared before the factory runs, so the view model works on this test's own
     * database. The application is passed under the extras' APPLICATION_KEY.
     */
    private val vm = run {
        JumpDatabase.instance = null
        AttemptViewModel.FACTORY.create(AttemptViewModel::class.java,
            MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) })
    }

    /**
     * Ends any series that AppState still holds, so the next test starts without one.
     */
    @After
    fun clear() = AppState.finishSeries()

    private fun state(value: Any?) = T0.d_2.Q(value, null) as T0.X_2

    /**
     * Markers at 0, 650,000 and 1,150,000 µs, all on frame 0 with no bounds, which makes a 500 ms
     * flight.
     */
    private fun marked(jump: JumpData) = jump.copy(videoUri = "content://video/${jump.id}", markers = listOf(
        MarkerType.MOVEMENT_START to 0L, MarkerType.TAKEOFF to 650_000L, MarkerType.LANDING to 1_150_000L,
    ).associate { (type, us) -> MarkerKey(type, 0) to MarkerEntry(MarkerKey(type, 0), us, 0, null, null) })

    /**
     * Builds a SessionStarter from the jump's computed result and the shared view model. The
     * callback receives whatever the save reports, which the tests read as the stored metric rows.
     */
    private fun submit(jump: JumpData, onComplete: (Any?) -> Unit) =
        SessionStarter(AttemptScreenArgs(computeJumpResult(jump)), 1, p6.c_2 { onComplete(it) }, vm, state(false), state(jump),
            state(vm.stateFlow.value), state(null), p6.a_2 { Unit }).b()

    /**
     * Runs the main looper every 5 ms until the condition holds, failing with "timed out" after 30
     * seconds.
     */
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
        // startProtocol fills AppState.jumpData, which marked() then copies.
        AppState.startProtocol(protocol.NoteResult.CMJ, null, athleteId, null, null, Athlete(70.0, 180.0), 1, 0)
        val jump = marked(AppState.jumpData.value!!)
        var metrics: List<*>? = null
        submit(jump) { metrics = it as List<*> }
        idle { metrics != null }
        // After a save, the view model's state is SessionDetailsContinuation.
        assertEquals(SessionDetailsContinuation.INSTANCE, vm.stateFlow.value)
        val stored = metrics!!.associate { (it as AttemptMetricEntity).key to it.value }
        // 30.65625 cm is 9.81 × 0.5² / 8 m, for the 500 ms flight.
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
        // The testing DAO, used to create the session and later to read its status.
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
        // The single assessment row carries the session's id.
        assertEquals(sessionId, sql.compileStatement("SELECT testingSessionId FROM assessments").simpleQueryForLong())
        // One jump was enough for this session to be marked COMPLETED.
        assertEquals("COMPLETED", runBlocking { sessions.getSession(sessionId)!!.status })
    }
}
