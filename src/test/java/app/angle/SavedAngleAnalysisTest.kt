package app.angle

import android.os.Looper
import app.angle2.AnglePoint
import app.angle2.Measured
import app.assessment.AnalysisRepository
import app.assessment.AngleAnalysisDraft
import app.assessment.AngleMarkDraft
import app.assessment.SaveAngleAnalysis
import app.athlete.AthleteRepository
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 31: a saved single-frame analysis opens with its marks in order and their angles, and is deleted. */
@RunWith(RobolectricTestRunner::class)
class SavedAngleAnalysisTest {
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private fun mark(ordinal: Int, name: String, cx: Double, cy: Double) = AngleMarkDraft(
        0L, ordinal, name, 0xFF00FF00.toInt(), true,
        AnglePoint(100.0, 200.0), AnglePoint(300.0, 200.0), AnglePoint(cx, cy),
    )

    @Test
    fun opensTheSavedAnalysisAndDeletesIt() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        val repository = AnalysisRepository(db) { 5_000L }
        val id = runBlocking {
            val athleteId = AthleteRepository(db.getPendingDao()) {}.insertRecord("Ana")
            SaveAngleAnalysis(repository)(AngleAnalysisDraft(
                "angle-key", athleteId, "content://video/1", "source-1", 1920, 1080, 1080, 1920, 90, 42, 1_400_000L,
                // Saved out of order: the detail lists them by ordinal.
                arrayListOf(mark(1, "Cadera", 300.0, 0.0), mark(0, "Rodilla", 500.0, 200.0)),
            ))
        }
        var synced = 0
        val viewModel = AngleViewModel(repository) { synced++ }

        viewModel.selectAngle(id)
        await { viewModel.mutableUiState.value !is AngleViewModel.UiState.Loading }
        val detail = (viewModel.mutableUiState.value as AngleViewModel.UiState.Loaded).detail
        assertEquals(42, detail.frameIndex)
        val marks = detail.marks.map { it as AngleSavedDetailMark }
        assertEquals(listOf("Rodilla", "Cadera"), marks.map { it.serverId })
        // A(100,200), B(300,200): C straight on is 180 degrees, C straight above B is 90.
        assertEquals(180.0, (marks[0].modelName as Measured).degrees, 1e-9)
        assertEquals(90.0, (marks[1].modelName as Measured).degrees, 1e-9)

        var done = 0
        viewModel.confirmDelete { done++ }
        await { done == 1 }
        assertEquals(1, synced)
        assertNull(runBlocking { repository.loadWithFrames(id) })

        // Deleting what is gone brings the prompt back instead of leaving.
        viewModel.deleteAngle { done++ }
        await { viewModel.mutableDeleting.value == false && viewModel.mutableShowDelete.value == true }
        assertEquals(1, done)
        assertTrue(viewModel.mutableShowDelete.value == true)
    }
}
