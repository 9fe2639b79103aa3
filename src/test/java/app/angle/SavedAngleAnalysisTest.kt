/*
 * Builds a fresh database with all migrations, saves one single-frame analysis with two marks
 * through SaveAngleAnalysis, and renders SavedAngleAnalysisScreen on it. Each check polls with
 * await, which idles the main looper between rounds, because loading and deleting finish off the
 * test thread. The test checks the order and angle of each mark and that cancelling the delete
 * prompt keeps the analysis. Confirming the delete calls the sync and leave callbacks once each
 * and removes the analysis. A second delete of an analysis that is already gone shows the prompt
 * again instead of leaving.
 */
package app.angle

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import app.angle2.AnglePoint
import app.assessment.AnalysisRepository
import app.assessment.AngleAnalysisDraft
import app.assessment.AngleMarkDraft
import app.assessment.SaveAngleAnalysis
import app.athlete.AthleteRepository
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 31: the saved single-frame analysis screen shows its marks in order with their angles and deletes it behind a prompt that cancel closes. */
@RunWith(RobolectricTestRunner::class)
class SavedAngleAnalysisTest {
    /**
     * Polls for up to 30 seconds and idles the main looper each round so posted work and
     * recomposition can run. It fails with "timed out" instead of hanging.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Each mark shares A(100,200) and B(300,200), so only C changes the angle at B. From B, A lies
     * at (-200,0). C at (500,200) gives (200,0), which is 180 degrees, and C at (300,0) gives
     * (0,-200), which is 90 degrees.
     */
    private fun mark(ordinal: Int, name: String, cx: Double, cy: Double) = AngleMarkDraft(
        0L, ordinal, name, 0xFF00FF00.toInt(), true,
        AnglePoint(100.0, 200.0), AnglePoint(300.0, 200.0), AnglePoint(cx, cy),
    )

    @Test
    fun opensTheSavedAnalysisAndDeletesIt() {
        // The migrations are passed in order from 1→2 through 9→10, and the result is cast to
        // JumpDatabase_Impl for the repository and the DAO.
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
        // synced counts the view model's callback and left counts the screen's leave callback. The
        // assertions below expect each to change only on a confirmed delete.
        var synced = 0
        val viewModel = AngleViewModel(repository) { synced++ }
        var left = 0
        val content: @Composable () -> Unit = { SavedAngleAnalysisScreen(id, viewModel) { left++ } }
        val screen = Screen(RuntimeEnvironment.getApplication()).setContent(content)

        await { screen.byTag("angle-saved-delete").isNotEmpty() }
        // Mark ids are read from the loaded state because the row tags contain them. After
        // ordering, marks[0] is the ordinal-0 mark.
        val marks = (viewModel.mutableUiState.value as AngleViewModel.UiState.Loaded).detail.marks.map { it as AngleSavedDetailMark }
        // Listed by ordinal; A(100,200), B(300,200): C straight on is 180 degrees, C above B is 90.
        assertEquals("Rodilla: 180.0°", screen.find("angle-saved-mark-${marks[0].id}").text())
        assertEquals("Cadera: 90.0°", screen.find("angle-saved-mark-${marks[1].id}").text())

        // Cancelling the prompt (DispatchingAction case 4) closes it and keeps the analysis.
        screen.click("angle-saved-delete")
        await { screen.byTag("angle-saved-delete-confirm").isNotEmpty() }
        screen.click("Cancelar")
        await { screen.byTag("angle-saved-delete-confirm").isEmpty() }
        assertEquals(0, left)
        // Cancel must not reach the repository, so the analysis still loads with its frames.
        assertNotNull(runBlocking { repository.loadWithFrames(id) })
        screen.click("angle-saved-delete")
        await { screen.byTag("angle-saved-delete-confirm").isNotEmpty() }
        screen.click("angle-saved-delete-confirm")
        // Waits on the leave counter. Once it changes, the sync count and the missing analysis are
        // checked.
        await { left == 1 }
        assertEquals(1, synced)
        assertNull(runBlocking { repository.loadWithFrames(id) })

        // Deleting what is gone brings the prompt back instead of leaving.
        viewModel.deleteAngle { left++ }
        // Waits until the delete has finished and the prompt is shown again. left staying at 1
        // proves the new callback was not called.
        await { viewModel.mutableDeleting.value == false && viewModel.mutableShowDelete.value == true }
        assertEquals(1, left)
    }
}
