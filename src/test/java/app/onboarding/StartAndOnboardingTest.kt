package app.onboarding

import androidx.compose.ui.node.Screen
import androidx.core.view.WindowCompat
import app.settings.ExperienceModeSetting
import app.settings.SettingsStore
import app.ui.settings.AccountType
import app.ui.settings.RequestStatus
import app.ui.settings.ThemeMode
import app.ui.settings.UnitProfile
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** The start (MainActivity picks onboarding or home), the first-run onboarding and the home tab, as a person uses them. */
@RunWith(RobolectricTestRunner::class)
class StartAndOnboardingTest {
    private lateinit var app: GaldaZoApp
    private val started = ArrayList<ActivityController<MainActivity>>()

    @Before
    fun setUp() {
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
    }

    @After
    fun tearDown() {
        // The screens' collectors stop with their activities; the next test opens its own database.
        started.forEach { it.pause().stop().destroy() }
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    private fun start(): Screen {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        started.add(controller)
        return settled(Screen.of(controller.get()))
    }

    /** Lets the work a step started (database work on other threads) reach the screen. */
    private fun settled(screen: Screen): Screen {
        var last = screen.dump()
        var same = 0
        var round = 0
        while (same < 3 && round++ < 80) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
            val now = screen.dump()
            same = if (now == last) same + 1 else 0
            last = now
        }
        return screen
    }

    private fun Screen.shows(tag: String) = byTag(tag).isNotEmpty()

    /** Job 1: a first run starts in onboarding; skipping it records it as done, and the next start is at home. */
    @Test
    fun firstRunStartsInOnboardingAndLaterStartsAtHome() {
        val first = start()
        assertTrue(first.shows("onboarding-next"))
        assertTrue(!first.shows("home"))

        first.click("onboarding-skip")
        assertEquals(RequestStatus.COMPLETED, SettingsStore(app).onboarding.status.value)

        val later = start()
        assertTrue(later.shows("home"))
        assertTrue(!later.shows("onboarding-next"))
    }

    /**
     * Job 3: welcome, experience mode, athlete (an empty name is refused first), preferences and
     * finish leave an athlete row, the app's selected athlete and the chosen preferences, then home.
     */
    @Test
    fun onboardingSavesTheAthleteAndTheChoices() {
        val screen = start()
        settled(screen).click("onboarding-next")
        settled(screen).click("Entrenador")
        settled(screen).click("onboarding-next")

        settled(screen).click("onboarding-next")
        assertTrue("an empty name keeps the athlete step", settled(screen).shows("onboarding-athlete-name"))

        screen.input("onboarding-athlete-name", "Ana López")
        settled(screen).click("onboarding-next")
        settled(screen).click("onboarding-units-imperial")
        settled(screen).click("onboarding-theme-dark")
        // The theme follows the choice at once: the window's status bar takes the dark appearance.
        val window = started[0].get().window
        assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
        settled(screen).click("onboarding-next")
        settled(screen).click("onboarding-next")
        assertTrue(settled(screen).shows("home"))

        val athletes = runBlocking { app.getEncoderSessionRepository().observeAllAthletes().first() }
        assertEquals(listOf("Ana López"), athletes.map { it.displayName })
        assertEquals(athletes[0].id, app.athleteSelection.selected.value)
        val settings = SettingsStore(app)
        assertEquals(RequestStatus.COMPLETED, settings.onboarding.status.value)
        val preferences = settings.preferences.value as app.ui.settings.DisplayPreferences
        assertEquals(UnitProfile.IMPERIAL, preferences.unitProfile)
        assertEquals(ThemeMode.DARK, preferences.themeMode)
        assertEquals(AccountType.COACH, ExperienceModeSetting(app).mode.value)
    }

    /** Job 4: home shows the quick starts into jumps, angles, the encoder and the history, under the home tab; jumps and history open. */
    @Test
    fun homeShowsTheQuickStartsUnderTheHomeTab() {
        app.settingsStore().onboarding.complete()
        val home = start()
        for (tag in listOf("home-jumps", "home-angles", "home-encoder", "home-history")) {
            assertTrue(tag, home.shows(tag))
        }
        assertTrue(home.dump().contains("#bottom-navigation-item-home (on)"))
        assertTrue("no athlete, no records", !home.shows("home-records"))

        home.click("home-jumps")
        assertTrue(settled(home).shows("jumps-protocol-CMJ"))
        home.back()
        settled(home).click("home-history")
        assertTrue(settled(home).shows("history"))
        assertTrue(home.dump().contains("#bottom-navigation-item-history (on)"))
    }

    /** Job 4: with an athlete, home opens the selected athlete's records and progress. */
    @Test
    fun homeOpensTheSelectedAthletesRecordsAndProgress() {
        app.settingsStore().onboarding.complete()
        runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val screen = start()
        screen.click("home-records")
        assertTrue(settled(screen).shows("records-back"))
        screen.back()
        settled(screen).click("home-progress")
        assertTrue(settled(screen).shows("progress-back"))
    }

    /**
     * The bottom bar opens the people tab, whose athlete, groups and sessions buttons open their
     * screens, and the settings tab, which opens the about page; back returns each time.
     */
    @Test
    fun theTabsAndTheirPagesOpenFromTheStart() {
        app.settingsStore().onboarding.complete()
        val id = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val screen = start()
        screen.click("bottom-navigation-item-people")
        settled(screen).click("people-edit-$id")
        assertTrue(settled(screen).shows("athlete-edit-name"))
        screen.back()
        settled(screen).click("people-groups")
        assertTrue(settled(screen).shows("groups-create"))
        screen.back()
        settled(screen).click("people-testing")
        assertTrue(settled(screen).shows("testing-start"))
        screen.back()
        assertTrue(settled(screen).shows("people-athletes"))

        screen.click("bottom-navigation-item-settings")
        settled(screen).click("settings-about")
        assertTrue(settled(screen).shows("about-version"))
        screen.back()
        assertTrue(settled(screen).shows("settings-about"))
    }
}
