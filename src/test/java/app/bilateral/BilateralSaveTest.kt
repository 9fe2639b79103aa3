package app.bilateral

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.athlete.AttemptMetricEntity
import app.athlete.AttemptWithData
import app.athlete.getMeasurement
import app.compat.computeJumpResult
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import protocol.Athlete
import protocol.MarkerEntry
import protocol.MarkerKey
import protocol.MarkerType

// Job 18: a finished bilateral session is saved as one ASYMMETRY assessment with one attempt per jump and side.
@RunWith(RobolectricTestRunner::class)
class BilateralSaveTest {
    @After
    fun clear() = AppState.finishSeries()

    @Test
    fun theFinishedSessionIsStoredWithEachSidesJumpsItsHeightsAndTheTrimmedNote() = runBlocking {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val vm = BilateralViewModel.viewModelFactory.create(BilateralViewModel::class.java,
            MutableCreationExtras().apply { set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, app) })
        val athleteId = app.getEncoderSessionRepository().insertRecord("Ana")
        AppState.startAsymmetry(1, athleteId, Athlete(60.0, 170.0))
        for ((ordinal, flightUs) in listOf(400_000L, 500_000L).withIndex()) {
            val marks = listOf(MarkerType.MOVEMENT_START to 0L, MarkerType.TAKEOFF to 600_000L, MarkerType.LANDING to 600_000L + flightUs)
                .associate { (type, us) -> MarkerKey(type, 0) to MarkerEntry(MarkerKey(type, 0), us, 0, null, null) }
            val jump = AppState.jumpData.value!!.copy(videoUri = "content://video/$ordinal", markers = marks)
            AppState.submitAttempt(jump, computeJumpResult(jump), ordinal)
        }
        var records: List<AttemptMetricEntity>? = null

        SaveNoteCoroutine2(vm, AppState.currentCategories()!!, "  Buen salto  ") { records = it }()

        assertEquals(ErrorState2, vm.uiState.value)
        val stored = app.getAssessmentRepository().getMeasurement(app.getDatabase().getOpenHelper().W().X
            .compileStatement("SELECT id FROM assessments").simpleQueryForLong())!!
        assertEquals(listOf("ASYMMETRY", "Buen salto", "HEIGHT_CM"),
            listOf(stored.assessment.protocolId, stored.assessment.notes, stored.assessment.primaryMetricKey))
        assertEquals(9.81 * 0.25 / 8 * 100, stored.assessment.primaryMetricValue, 1e-9)
        val attempts = stored.attempts.map { it as AttemptWithData }.sortedBy { it.attempt.ordinal }
        assertEquals(listOf("LEFT", "RIGHT"), attempts.map { it.attempt.side })
        val heights = attempts.map { a -> a.metrics.map { it as AttemptMetricEntity }.single { it.key == "HEIGHT_CM" }.value }
        assertEquals(9.81 * 0.16 / 8 * 100, heights[0], 1e-9)
        assertEquals(9.81 * 0.25 / 8 * 100, heights[1], 1e-9)
        assertEquals(heights.sorted(), records!!.filter { it.key == "HEIGHT_CM" }.map { it.value }.sorted())
    }
}
