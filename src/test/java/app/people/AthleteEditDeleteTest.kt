/*
 * Tests the athlete edit save and the athlete delete against a database built through migrations 1
 * to 10 and seeded by raw SQL. Each test builds an AthleteViewModel for athlete 1 over
 * repositories that wrap the database's DAOs. It then drives an action object and polls with await
 * until a callback or a state change lands. Only after that does it check the state holders and
 * the stored row. The delete test reuses one set of state holders across two runs, so the second
 * run starts from what the first left behind.
 */
package app.people

import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.assessment.ui.AthleteViewModel
import app.athlete.AthleteRepository
import app.athlete.EncoderSessionRepository
import app.athlete.JumpRepository
import app.encoder.StateAction
import app.encoder2.ActionLauncher
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The athlete's edit and delete: ActionLauncher's save (saveCheck, then ContentLambda3's kind 14)
 * and StateAction's delete (resolveLookup, then EffectHandler's kind 4), on a real database.
 */
@RunWith(RobolectricTestRunner::class)
class AthleteEditDeleteTest {
    /**
     * Polls the condition and idles the Robolectric main looper between checks, so work posted to
     * the main thread runs. The 5 ms sleep lets background dispatchers progress. The loop fails
     * with "timed out" after 30 seconds.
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
     * Runs the migration chain, then pastes the caller's text after VALUES unchanged. The text
     * must be one or more (id, displayName, createdAt, updatedAt) tuples, such as "(1, 'Ana', 0,
     * 0)".
     */
    private fun database(athletes: String): JumpDatabase_Impl {
        val db = Y3.q_2(RuntimeEnvironment.getApplication())
            .a(JumpDatabase.migration1To2, JumpDatabase.migration2To3, JumpDatabase.migration3To4,
                JumpDatabase.migration4To5, JumpDatabase.migration5To6, JumpDatabase.migration6To7,
                JumpDatabase.migration7To8, JumpDatabase.migration8To9, JumpDatabase.migration9To10)
            .b() as JumpDatabase_Impl
        db.getOpenHelper().W().X.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES $athletes")
        return db
    }

    /**
     * The view model is always built for athlete id 1. The lambdas given to the repositories do
     * nothing or return null.
     */
    private fun viewModel(db: JumpDatabase_Impl) =
        AthleteViewModel(1, AthleteRepository(db.getPendingDao()) {}, JumpRepository(db.getAttemptDao()), EncoderSessionRepository(db.getMigrationDao()) { null })

    /**
     * Wraps the value in Compose state and casts it to the holder type that ActionLauncher's
     * parameters take, so the test can still read it back through value.
     */
    private fun <T> state(value: T) = mutableStateOf(value) as T0.X_2

    @Test
    fun editSavesTheTrimmedFieldsAndCloses() {
        val db = database("(1, 'Ana', 0, 0)")
        val vm = viewModel(db)
        // The athlete flow is shared while subscribed; the save copies the loaded record.
        val watcher = CoroutineScope(Dispatchers.Default)
        // Collecting on Dispatchers.Default keeps the athlete flow subscribed while the save runs.
        watcher.launch { (vm.athlete as StateFlow<*>).collect {} }
        // The save must not start before the record has loaded.
        await { (vm.athlete as StateFlow<*>).value != null }
        val saving = state(false)
        // failed starts true, so the assert below shows that a successful save clears it.
        val failed = state(true)
        var done = false
        // Inputs padded with spaces: the name "  Eva " must be stored as "Eva", and notes of only
        // spaces as NULL. Birth date, height and weight are passed straight through. The last
        // argument wraps the callback that sets done.
        val launcher = ActionLauncher(vm, 946684800000L, 180.0, 75.5, saving, failed, state("  Eva "), state("F"),
            state("   "), state("avatar-2"), p6.a_2 { done = true; Unit })
        launcher.b()
        await { done }
        // The subscription is cancelled only after done, because the save copies the loaded
        // record.
        watcher.cancel()
        assertFalse(saving.value as Boolean)
        assertFalse(failed.value as Boolean)
        // The row is read with raw SQL rather than through a repository, so the assert sees
        // exactly what was written.
        val row = db.getOpenHelper().W().X.rawQuery("SELECT displayName, birthDate, sex, notes, avatarKey, heightCm, weightKg FROM athletes WHERE id = 1", null)
        row.moveToFirst()
        // Notes are compared as null only when the column is SQL NULL.
        assertEquals(listOf("Eva", 946684800000L, "F", null, "avatar-2", 180.0, 75.5),
            listOf(row.getString(0), row.getLong(1), row.getString(2), if (row.isNull(3)) null else row.getString(3), row.getString(4), row.getDouble(5), row.getDouble(6)))
        row.close()
    }

    @Test
    fun deleteRunsTheDoneActionOrKeepsTheLastAthlete() {
        // Two athletes are seeded, so deleting Ana does not remove the last active one.
        val db = database("(1, 'Ana', 0, 0), (2, 'Luis', 0, 0)")
        val deleting = mutableStateOf<Any?>(false)
        val confirm = mutableStateOf<Any?>(true)
        val message = mutableStateOf<Any?>(null)
        var deleted = 0
        // invoke marks deleting as true at once, before the asynchronous delete finishes.
        StateAction(viewModel(db), deleting as MutableState<*>, { deleted++; Unit }, confirm, message).invoke()
        assertEquals(true, deleting.value)
        await { deleted == 1 }
        // After a successful delete, all three holders are reset: deleting and confirm become
        // false, and message becomes null.
        assertEquals(listOf(false, false, null), listOf(deleting.value, confirm.value, message.value))

        // Luis is now the only active athlete: he is kept, and the message says why.
        val last = AthleteViewModel(2, AthleteRepository(db.getPendingDao()) {}, JumpRepository(db.getAttemptDao()), EncoderSessionRepository(db.getMigrationDao()) { null })
        // The first run cleared confirm, so it is set again before the second delete.
        confirm.value = true
        StateAction(last, deleting, { deleted++; Unit }, confirm, message).invoke()
        // The wait is on message, because the done callback is not expected to run here.
        await { message.value != null }
        assertEquals(1, deleted)
        // The refusal leaves deleting and confirm false and stores this integer in message.
        assertEquals(listOf(false, false, 2131820646), listOf(deleting.value, confirm.value, message.value))
    }
}
