/*
 * Checks the athlete edit form against a migrated database. An athlete is saved with mass 70.0,
 * height 180.0 and then a birth date. AthleteLoadCoroutine then fills the form's state holders
 * under the imperial profile and the US locale. The same state objects are reused across two runs,
 * so the second run shows that text the user typed survives a reload. The edited name is then
 * written back with updateRecord, and the earlier birth date is still stored afterwards.
 */
package app.athlete

import app.assessment.ui.AthleteLoadCoroutine
import app.navigation.UnitAwareNumericInputState
import app.ui.settings.UnitProfile
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import java.time.LocalDate
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// Job 6: the edit form loads the athlete in the profile's units, keeps the user's edits, and the
// edited row is saved back.
@RunWith(RobolectricTestRunner::class)
class AthleteEditTest {
    /**
     * The chain is given every migration from 1→2 through 9→10, and its result is cast to
     * JumpDatabase_Impl so getPendingDao can be reached.
     */
    private val db = Y3.q_2(RuntimeEnvironment.getApplication())
        .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
            JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
            JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
        .b() as JumpDatabase_Impl
    /**
     * The empty lambda ignores what the repository hands to its constructor lambda;
     * AthleteRepositoryTest counts those calls instead.
     */
    private val repository = AthleteRepository(db.getPendingDao()) {}

    private fun state(value: Any?) = T0.d_2.Q(value, null) as T0.X_2

    @Test
    fun theFormLoadsOnceInPoundsAndInchesAndTheEditIsSaved() = runBlocking {
        val id = repository.insertRecord("Ana", 70.0, 180.0)
        // The birth date is kept as an epoch-day count, which the form must render back in ISO
        // form as asserted below.
        val birthDay = LocalDate.of(2001, 5, 3).toEpochDay()
        repository.updateRecord(AthleteEntity.`copy$default`(repository.getActiveAthlete(id)!!, null, birthDay, null, null, 0L, null, null, null, 1882)) // keeps all but birthDate
        val athlete = state(repository.getActiveAthlete(id))
        val loadedId = state(null)
        val name = state(""); val birth = state(""); val sex = state(""); val notes = state(""); val avatar = state(null)
        val mass = state(null); val height = state(null)
        // Seven extra slots receive the loader's saved values; only the fourth is checked, and it
        // must hold the mass text.
        val saved = List(7) { state(null) }
        // Each call builds a new AthleteLoadCoroutine over the same state objects, so whatever the
        // first run wrote, loadedId included, is visible to the next run.
        fun load() = AthleteLoadCoroutine(athlete, loadedId, UnitProfile.IMPERIAL, name, birth, sex, Locale.US, mass, height,
            notes, avatar, saved[0], saved[1], saved[2], saved[3], saved[4], saved[5], saved[6], null).u(kotlin.Unit)

        load()
        assertEquals("Ana", name.value)
        assertEquals("2001-05-03", birth.value)
        // 70.0 shows as 154.32 (70 × 2.20462 to two decimals) and 180.0 as 70.87 (180 ÷ 2.54),
        // both as UnitAwareNumericInputState text.
        assertEquals("154.32", (mass.value as UnitAwareNumericInputState).text)
        assertEquals("70.87", (height.value as UnitAwareNumericInputState).text)
        assertEquals("154.32", saved[3].value)
        // After this run loadedId equals the athlete's id, which is the case the second run below
        // meets.
        assertEquals(id, loadedId.value)

        // A second run for the same athlete leaves the user's typing alone.
        name.value = "Ana María"
        load()
        assertEquals("Ana María", name.value)

        val stored = repository.getActiveAthlete(id)!!
        // A blank name is refused before anything is written.
        assertThrows(IllegalArgumentException::class.java) {
            // A name of a single space counts as blank, and the throw comes from building the copy
            // itself.
            AthleteEntity.`copy$default`(stored, " ", null, null, null, 0L, null, null, null, 1884)
        }
        repository.updateRecord(AthleteEntity.`copy$default`(stored, name.value as String, null, null, null, 0L, null, null, null, 1884)) // keeps all but the name
        assertEquals("Ana María", repository.getActiveAthlete(id)!!.displayName)
        // The birth date set before loading is still stored, so the name update did not reset it.
        assertEquals(birthDay, repository.getActiveAthlete(id)!!.birthDate)
    }
}
