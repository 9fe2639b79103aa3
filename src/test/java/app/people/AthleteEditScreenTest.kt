package app.people

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.ui.node.Screen
import app.athlete.AthleteEditScreen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Job 6: the edit screen refuses a blank name, creates an athlete from typed values, and loads and
// saves an existing athlete.
@RunWith(RobolectricTestRunner::class)
class AthleteEditScreenTest {
    // Each test opens its own database; the app's instance is static.
    @Before
    fun freshDatabase() {
        JumpDatabase.instance = null
    }

    @After
    fun dropDatabase() {
        JumpDatabase.instance = null
    }

    private fun settle(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun createsThenEditsAnAthlete() {
        // The weight is typed with a decimal point.
        java.util.Locale.setDefault(java.util.Locale.US)
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val repository = app.getEncoderSessionRepository()
        var done = 0
        val create: @Composable () -> Unit = { AthleteEditScreen(app, 0L) { done++ } }
        val form = Screen(app).setContent(create)
        form.click("athlete-edit-save")
        assertEquals("name", form.find("athlete-edit-error").text())
        form.input("athlete-edit-name", "Carla Edit")
        form.input("athlete-edit-weight", "61.5")
        form.input("athlete-edit-birth-date", "2004-02-29")
        form.click("athlete-edit-save")
        settle { done == 1 }
        val created = runBlocking { repository.observeAllAthletes().first() }.single { it.displayName == "Carla Edit" }
        assertEquals(61.5, created.weightKg!!, 1e-9)
        assertEquals(java.time.LocalDate.of(2004, 2, 29).toEpochDay(), created.birthDate)

        val edit: @Composable () -> Unit = { AthleteEditScreen(app, created.id) { done++ } }
        val again = Screen(app).setContent(edit)
        settle { again.byText("Carla Edit").isNotEmpty() }
        assertTrue(again.dump(), again.byText("Carla Edit").isNotEmpty())
        again.input("athlete-edit-name", "Carla Ruiz")
        again.click("athlete-edit-save")
        settle { done == 2 }
        val saved = runBlocking { repository.getActiveAthlete(created.id) }!!
        assertEquals("Carla Ruiz", saved.displayName)
        assertEquals(61.5, saved.weightKg!!, 1e-9)
    }

    // Job 7: the form archives and restores its athlete, then deletes it.
    @Test
    fun archivesRestoresAndDeletesAnAthlete() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val repository = app.getEncoderSessionRepository()
        val (keep, id) = runBlocking { repository.insertRecord("Dora Keep") to repository.insertRecord("Dora Gone") }
        var done = false
        val edit: @Composable () -> Unit = { AthleteEditScreen(app, id) { done = true } }
        val form = Screen(app).setContent(edit)
        settle { form.byTag("athlete-edit-archive").isNotEmpty() }
        form.click("athlete-edit-archive")
        settle { form.byTag("athlete-edit-restore").isNotEmpty() }
        assertTrue(runBlocking { repository.getActiveAthlete(id) } == null)
        form.click("athlete-edit-restore")
        settle { form.byTag("athlete-edit-archive").isNotEmpty() }
        assertEquals("Dora Gone", runBlocking { repository.getActiveAthlete(id) }!!.displayName)
        form.click("athlete-edit-delete")
        settle { done }
        assertTrue(done)
        val left = runBlocking { repository.observeAllAthletes().first() }.map { it.id }
        assertTrue(keep in left && id !in left)
    }
}
