/*
 * Exercises ResultViewModel's note saving and deletion against a real database. One CMJ
 * measurement is saved through MeasurementRepository and the view model loads it. Each step sets
 * mutableNotes, calls a view-model action with a callback and waits for that callback before
 * reading the stored assessment through JumpRepository. It covers cutting a note to 500
 * characters, blank and padded notes, removing the note, deleting the measurement, and a second
 * delete that raises mutableDeleteError without calling back.
 */
package app.bilateral

import android.os.Looper
import app.athlete.AssessmentEntity
import app.athlete.AttemptEntity
import app.athlete.JumpRepository
import app.athlete.getMeasurement
import app.athlete.MeasurementRepository
import app.athlete.PersistableAssessment
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ResultNotesTest {
    /**
     * Runs the main looper every 5 ms until the condition holds. After 30 seconds, check() throws
     * IllegalStateException with the message "timed out".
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
     * The notes state, cast because the test reads its saved field.
     */
    private fun notes(vm: ResultViewModel) = vm.mutableNotes.value as ResultNotesState

    @Test
    fun notesAreCutToFiveHundredBlankClearsAndDeleteRemovesTheMeasurement() {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        // The id of the saved assessment, used by both the view model and storedNotes().
        val id = runBlocking {
            MeasurementRepository(db.getAttemptDao()).saveMeasurement(PersistableAssessment(
                AssessmentEntity(0L, "session-1", null, null, "CMJ", 2000L, "HEIGHT_CM", 35.2, "cm", null),
                AttemptEntity(0, null, "VIDEO", "content://video/1", 240, null, null, 0),
                arrayListOf<Any>(), arrayListOf<Any>(), null, emptyList<Any>(), emptyList<Any>()))
        }
        val repository = JumpRepository(db.getAttemptDao())
        // Reads the note from the database on the IO dispatcher. It returns null once the note is
        // cleared or the measurement is gone.
        fun storedNotes() = runBlocking { withContext(Dispatchers.IO) { repository.getMeasurement(id)?.assessment?.notes } }

        val vm = ResultViewModel(id, repository)
        // Actions are tried only after the timeline has loaded the measurement.
        await { vm.mutableTimeline.value is ResultLoaded }

        // 501 characters are cut to 500 before saving.
        vm.mutableNotes.value = ResultNotesState("a".repeat(500) + "b", null, false, null, null)
        var saved = 0
        vm.saveNotes { saved++ }
        await { saved == 1 }
        assertEquals("a".repeat(500), storedNotes())
        // The loaded timeline's note is updated to the cut text, as well as the row.
        assertEquals("a".repeat(500), (vm.mutableTimeline.value as ResultLoaded).surface.note)

        // A blank note is stored as null.
        vm.mutableNotes.value = ResultNotesState("   ", "a".repeat(500), false, null, null)
        vm.saveNotes { saved++ }
        await { saved == 2 }
        assertNull(storedNotes())

        // Padded text is stored trimmed, so " ok " becomes "ok".
        vm.mutableNotes.value = ResultNotesState(" ok ", null, false, null, null)
        vm.saveNotes { saved++ }
        await { saved == 3 }
        assertEquals("ok", storedNotes())
        var removed = false
        // requestDelete empties the stored note and the saved field. The measurement itself
        // survives, since the first deleteNote below still finds its row.
        vm.requestDelete { removed = true }
        await { removed }
        assertNull(storedNotes())
        assertEquals(null, notes(vm).saved)

        var deleted = 0
        vm.deleteNote { deleted++ }
        await { deleted == 1 }
        assertNull(runBlocking { withContext(Dispatchers.IO) { repository.getMeasurement(id) } })

        // Deleting it again finds no row: the error flag is raised and onDeleted is not called.
        vm.deleteNote { deleted++ }
        await { vm.mutableDeleteError.value == true }
        assertEquals(1, deleted)
        // After the failed delete, the deleting flag is back to false.
        assertTrue(vm.mutableDeleting.value == false)
    }
}
