package app.people

import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.Screen
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.Companion.APPLICATION_KEY
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.athlete.AthletesListScreen
import app.athlete.PeopleTab
import app.settings.ExperienceModeSetting
import app.ui.settings.AccountType
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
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

// Job 5: the People tab lists the athletes (archived ones marked), switches the experience mode
// and opens the athletes, groups, profile and edit routes.
@RunWith(RobolectricTestRunner::class)
class PeopleTabTest {
    // Each test opens its own database; the app's instance is static.
    @Before
    fun freshDatabase() {
        JumpDatabase.instance = null
    }

    @After
    fun dropDatabase() {
        JumpDatabase.instance = null
    }

    @Test
    fun listsAthletesSwitchesModeAndNavigates() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val repository = app.getEncoderSessionRepository()
        val (bea, ana) = runBlocking {
            val bea = repository.insertRecord("Bea Tab")
            val ana = repository.insertRecord("Ana Tab")
            repository.archiveAthlete(ana)
            bea to ana
        }
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory
                get() = throw UnsupportedOperationException()
            override val defaultViewModelCreationExtras: CreationExtras
                get() = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        }
        val routes = ArrayList<String>()
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { PeopleTab(app) { routes.add(it) } }
        }
        val screen = Screen(app).setContent(content)
        val end = System.currentTimeMillis() + 30_000
        while (screen.byTag("people-athlete-$ana").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(screen.dump(), screen.find("people-athlete-$ana").text().contains("Ana Tab (archivado)"))
        assertTrue(screen.dump(), screen.find("people-athlete-$bea").text().contains("Bea Tab"))

        screen.click("people-mode-COACH")
        assertEquals(AccountType.COACH, ExperienceModeSetting(app).mode.value)

        screen.click("people-athletes")
        screen.click("people-groups")
        screen.click("Bea Tab")
        screen.click("people-edit-$ana")
        assertEquals(listOf("athletes", "groups", "athlete/$bea", "athlete/$ana/edit"), routes)
    }

    // Job 5's athletes route: the list (archived ones marked) opens a new athlete's form.
    @Test
    fun athletesListOpensProfilesAndANewAthletesForm() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val id = runBlocking { app.getEncoderSessionRepository().insertRecord("Gala List") }
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory
                get() = throw UnsupportedOperationException()
            override val defaultViewModelCreationExtras: CreationExtras
                get() = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        }
        val routes = ArrayList<String>()
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AthletesListScreen { routes.add(it) } }
        }
        val screen = Screen(app).setContent(content)
        val end = System.currentTimeMillis() + 30_000
        while (screen.byTag("athletes-item-$id").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        screen.click("Gala List")
        screen.click("athletes-add")
        assertEquals(listOf("athlete/$id", "athlete/0/edit"), routes)
    }
}
