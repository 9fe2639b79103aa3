package app.people

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.Screen
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.athlete.AthleteEditScreen
import com.galdazo.app.R
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import app.ui.settings.UnitProfile
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Job 6: the edit route's form (AthleteEditForm) refuses a blank name, creates an athlete from typed
// values, and loads and saves an existing athlete.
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

    // The form runs under a view model store owner, as the route's back stack entry gives it.
    private fun show(app: GaldaZoApp, id: Long, onDone: () -> Unit): Screen {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AthleteEditScreen(app, id, onDone) }
        }
        return Screen(app).setContent(content)
    }

    @Test
    fun createsThenEditsAnAthlete() {
        // The weight is typed with a decimal point.
        java.util.Locale.setDefault(java.util.Locale.US)
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val repository = app.getEncoderSessionRepository()
        var done = 0
        val form = show(app, 0L) { done++ }
        // Without a name the save stays disabled.
        assertThrows(IllegalStateException::class.java) { form.click("Guardar") }
        form.input("Nombre", "Carla Edit")
        form.input("Peso: kg", "61.5")
        // A unit profile change re-shows the typed weight in pounds, and back.
        app.settingsStore().setUnitProfile(UnitProfile.IMPERIAL)
        settle { form.byText("135.58").isNotEmpty() }
        assertTrue(form.dump(), form.byText("135.58").isNotEmpty())
        app.settingsStore().setUnitProfile(UnitProfile.METRIC)
        settle { form.byText("61.5").isNotEmpty() }
        form.input("Fecha de nacimiento", "2004-02-29")
        form.click("Guardar")
        settle { done == 1 }
        val created = runBlocking { repository.observeAllAthletes().first() }.single { it.displayName == "Carla Edit" }
        assertEquals(61.5, created.weightKg!!, 1e-9)
        assertEquals(java.time.LocalDate.of(2004, 2, 29).toEpochDay(), created.birthDate)

        // An existing athlete loads into AthleteEditForm and its save updates the row.
        val again = show(app, created.id) { done++ }
        settle { again.byText("Carla Edit").isNotEmpty() }
        assertTrue(again.dump(), again.byText("61.5").isNotEmpty())
        again.input("Nombre", "Carla Ruiz")
        again.input("Sexo", "F")
        again.click("Guardar")
        settle { done == 2 }
        val saved = runBlocking { repository.getActiveAthlete(created.id) }!!
        assertEquals("Carla Ruiz", saved.displayName)
        assertEquals("F", saved.sex)
        assertEquals(61.5, saved.weightKg!!, 1e-9)
        assertEquals(created.birthDate, saved.birthDate)
    }

    // Job 6: the avatar picker's grid; a picked avatar is saved as avatarKey and drawn, the initials clear it.
    @Test
    fun picksThenClearsTheAvatar() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val repository = app.getEncoderSessionRepository()
        val id = runBlocking { repository.insertRecord("Eva Pick") }
        var done = 0
        val form = show(app, id) { done++ }
        settle { form.byText("Eva Pick").isNotEmpty() }
        form.click("Elegir avatar")
        form.click("avatar_3")
        form.click("avatar-picker-confirm")
        assertEquals(R.drawable.avatar_3, (form.find("athlete-avatar").children.single().ui.value as r1.b_2).id)
        form.click("Guardar")
        settle { done == 1 }
        assertEquals("avatar_3", runBlocking { repository.getActiveAthlete(id) }!!.avatarKey)

        val again = show(app, id) { done++ }
        settle { again.byText("Eva Pick").isNotEmpty() }
        again.click("Elegir avatar")
        again.click("initials")
        again.click("avatar-picker-confirm")
        assertEquals("EP", again.find("athlete-avatar").text())
        again.click("Guardar")
        settle { done == 2 }
        assertEquals(null, runBlocking { repository.getActiveAthlete(id) }!!.avatarKey)
    }

    // Job 7: the form archives and restores its athlete, then deletes it once confirmed.
    @Test
    fun archivesRestoresAndDeletesAnAthlete() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val repository = app.getEncoderSessionRepository()
        val (keep, id) = runBlocking { repository.insertRecord("Dora Keep") to repository.insertRecord("Dora Gone") }
        var done = false
        val form = show(app, id) { done = true }
        settle { form.byText("Archivar").isNotEmpty() }
        form.click("Archivar")
        settle { form.byText("Restaurar").isNotEmpty() }
        assertTrue(runBlocking { repository.getActiveAthlete(id) } == null)
        form.click("Restaurar")
        settle { form.byText("Archivar").isNotEmpty() }
        assertEquals("Dora Gone", runBlocking { repository.getActiveAthlete(id) }!!.displayName)
        form.click("Eliminar")
        form.click("athlete-edit-delete-confirm")
        settle { done }
        assertTrue(done)
        val left = runBlocking { repository.observeAllAthletes().first() }.map { it.id }
        assertTrue(keep in left && id !in left)
    }
}
