package app.bilateral

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.athlete.AttemptMetricEntity
import app.compat.computeJumpResult
import app.video.VideoFrameIndex
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import protocol.Athlete
import protocol.JumpData
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType
import protocol.NoteResult

@RunWith(RobolectricTestRunner::class)
class AttemptSaveTest {
    @Test
    fun theResultScreenSavesTheMarkedJumpAndHandsBackItsStoredMetrics() = runBlocking {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val extras = MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) }
        val vm = AttemptViewModel.FACTORY.create(AttemptViewModel::class.java, extras)
        val athleteId = app.getEncoderSessionRepository().insertRecord("Ana", 70.0, 180.0)

        val marks = listOf(MarkerType.MOVEMENT_START to 0L, MarkerType.TAKEOFF to 650_000L, MarkerType.LANDING to 1_150_000L)
            .associate { (type, us) -> MarkerKey(type, 0) to MarkerEntry(MarkerKey(type, 0), us, (us / 4_167).toInt(), null, null) }
        val jump = JumpData("a1", NoteResult.CMJ, athleteId, Athlete(70.0, 180.0), null, "content://video/1", marks, null, null, null)
        val frames = VideoFrameIndex(LongArray(300) { it * 4_167L }, 1_250_000L, 1080, 1920, 0, "video/avc", 240.0, null, null, null, null, null, false)
        var stored: List<AttemptMetricEntity>? = null

        vm.saveMeasurementsCoroutine(computeJumpResult(jump), jump, 0, frames) { stored = it }

        assertEquals(SessionDetailsContinuation.INSTANCE, vm.stateFlow.value)
        val metrics = stored!!.associate { it.key to it.value }
        assertEquals(30.65625, metrics.getValue("HEIGHT_CM"), 1e-9)
        assertTrue("the estimates for the athlete are stored too", "ESTIMATED_PEAK_POWER_SAYERS_W" in metrics)
    }
}
