/*
 * Holds two Robolectric tests of the people screens. The first completes onboarding and sets coach
 * mode before launching MainActivity, with one active and one archived athlete seeded. It then
 * switches the mode twice through the mode chip's menu and checks the hub, Bea's personal profile
 * and the hub again. The stored mode is confirmed by a new ExperienceModeSetting each time. The
 * second test composes AthletesListScreen alone under a hand-built view model store owner whose
 * default extras carry the application, and records the routes its two callbacks receive.
 */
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
import app.settings.ExperienceModeSetting
import app.ui.settings.AccountType
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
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
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper

// Job 5: the People tab (MainRouteContent's people variant) follows the experience mode: the coach
// hub lists the athletes (archived ones marked) with its buttons; switched to personal, it shows the
// selected athlete's profile, whose switch back to coach returns to the hub.
@RunWith(RobolectricTestRunner::class)
class PeopleTabTest {
    // Each test opens its own database; the app's instance is static.
    @Before
    fun freshDatabase() {
        JumpDatabase.instance = null
    }

    @After
    fun dropDatabase() {
        // Queued main-thread tasks run before the static database instance is cleared.
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    private fun settled(screen: Screen, tag: String): Screen {
        val end = System.currentTimeMillis() + 30_000
        // Accepts either an enabled node or one with no click handler, so it can wait for plain
        // text as well as controls. After 30 seconds it returns without failing.
        while (screen.byTag(tag).none { it.ui.enabled || it.ui.onClick == null } && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return screen
    }

    /** The mode chip (its description) opens its menu; the mode's label picks it. */
    private fun pickMode(screen: Screen, label: String) {
        screen.click("Modo de uso")
        ShadowLooper.idleMainLooper()
        // The label can match more than one node, so the last match in tree order is clicked.
        screen.click(screen.byText(label).last())
    }

    @Test
    fun peopleTabFollowsTheMode() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        // With onboarding already complete and coach mode set before launch, the activity opens
        // straight into the app without a skip step.
        app.settingsStore().onboarding.complete()
        (app.experienceModeSetting.value as ExperienceModeSetting).set(AccountType.COACH)
        val repository = app.getEncoderSessionRepository()
        // Bea is inserted first and Ana is archived, so Bea is the only active athlete and the
        // personal profile is expected to show her.
        val (bea, ana) = runBlocking {
            val bea = repository.insertRecord("Bea Tab")
            val ana = repository.insertRecord("Ana Tab")
            repository.archiveAthlete(ana)
            bea to ana
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = settled(Screen.of(controller.get()), "bottom-navigation-item-people")
            screen.click("bottom-navigation-item-people")
            settled(screen, "people-athlete-$ana")
            // An archived athlete's row carries the "(archivado)" marker after the name.
            assertTrue(screen.dump(), screen.find("people-athlete-$ana").text().contains("Ana Tab (archivado)"))
            assertTrue(screen.dump(), screen.find("people-athlete-$bea").text().contains("Bea Tab"))

            pickMode(screen, "Personal")
            // A new ExperienceModeSetting reads the stored mode, so this checks persistence rather
            // than what the screen shows.
            assertEquals(AccountType.PERSONAL, ExperienceModeSetting(app).mode.value)
            val end = System.currentTimeMillis() + 30_000
            // Polls on the shown name rather than the tag, waiting until the profile shows Bea
            // Tab. Like settled, it stops after 30 seconds and leaves the failure to the assert.
            while (screen.byTag("athlete-stats-name").firstOrNull()?.text()?.contains("Bea Tab") != true && System.currentTimeMillis() < end) {
                Thread.sleep(25)
                ShadowLooper.idleMainLooper()
            }
            assertTrue(screen.dump(), screen.find("athlete-stats-name").text().contains("Bea Tab"))

            pickMode(screen, "Entrenador")
            assertEquals(AccountType.COACH, ExperienceModeSetting(app).mode.value)
            // Switching back to coach must bring the hub's athlete list back.
            assertTrue(screen.dump(), settled(screen, "people-athletes").byTag("people-athletes").isNotEmpty())
        } finally {
            controller.pause().stop().destroy()
        }
    }

    // Job 5's athletes route: the list (archived ones marked) opens a new athlete's form.
    @Test
    fun athletesListOpensProfilesAndANewAthletesForm() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        val id = runBlocking { app.getEncoderSessionRepository().insertRecord("Gala List") }
        // The default factory throws, so any view model the screen requests must come from its own
        // factory, reading the application from the extras below.
        val owner = object : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
            override val viewModelStore = ViewModelStore()
            override val defaultViewModelProviderFactory: ViewModelProvider.Factory
                get() = throw UnsupportedOperationException()
            override val defaultViewModelCreationExtras: CreationExtras
                get() = MutableCreationExtras().apply { set(APPLICATION_KEY, app) }
        }
        // Records, in call order, the routes the two callbacks build.
        val routes = ArrayList<String>()
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(LocalViewModelStoreOwner provides owner) { AthletesListScreen({ routes.add("athlete/$it") }, { routes.add("athlete/$it/edit") }) }
        }
        val screen = Screen(app).setContent(content)
        val end = System.currentTimeMillis() + 30_000
        // Polls until the inserted athlete's row appears, or gives up after 30 seconds.
        while (screen.byTag("athletes-item-$id").isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        screen.click("Gala List")
        screen.click("athletes-add")
        // Clicking the name opens that athlete's route, and the add button passes 0 as the id of
        // the form it opens.
        assertEquals(listOf("athlete/$id", "athlete/0/edit"), routes)
    }
}
