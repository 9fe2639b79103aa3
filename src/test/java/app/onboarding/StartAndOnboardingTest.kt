package app.onboarding

import androidx.compose.ui.node.Screen
import androidx.core.view.WindowCompat
import app.athlete.AttemptMetricEntity
import app.navigation.HomeFeedback
import app.settings.ExperienceModeSetting
import app.settings.SettingsStore
import app.ui.settings.AccountType
import app.ui.settings.RequestStatus
import app.ui.settings.ThemeMode
import app.ui.settings.UnitProfile
import app.video.SeriesFeedback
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
        HomeFeedback.records.value = null
        HomeFeedback.series.value = null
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

    /** Waits until the tag shows: home loads its recent items in the background each time it is shown. */
    private fun Screen.awaitShows(tag: String): Screen {
        val end = System.currentTimeMillis() + 30_000
        while (!shows(tag) && System.currentTimeMillis() < end) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
        }
        return this
    }

    /** Job 1: a first run starts in onboarding; skipping it records it as done, and the next start is at home. */
    @Test
    fun firstRunStartsInOnboardingAndLaterStartsAtHome() {
        val first = start()
        assertTrue(first.shows("onboarding-next"))
        assertTrue(!first.shows("home"))

        // The skip is disabled while the athletes load.
        var waited = 0
        while (first.byTag("onboarding-skip").none { it.ui.enabled } && waited++ < 200) settled(first)
        first.click("onboarding-skip")
        assertEquals(RequestStatus.COMPLETED, SettingsStore(app).onboarding.status.value)

        val later = start()
        assertTrue(later.shows("home"))
        assertTrue(!later.shows("onboarding-next"))
    }

    /**
     * Job 3: welcome, experience mode, athlete (an empty name is refused first), preferences and
     * finish leave an athlete row, the app's selected athlete and the chosen preferences, then home
     * with the athlete's quick starts.
     */
    @Test
    fun onboardingSavesTheAthleteAndTheChoices() {
        val screen = start()
        // The next button's label follows the step (EncoderScreenContent3 kind 6): start, next, save.
        assertEquals("Empezar", settled(screen).find("onboarding-next").text())
        screen.click("onboarding-next")
        settled(screen).click("Entrenador")
        assertEquals("Siguiente", screen.find("onboarding-next").text())
        settled(screen).click("onboarding-next")

        settled(screen).click("onboarding-next")
        assertTrue("an empty name keeps the athlete step", settled(screen).shows("onboarding-athlete-name"))

        screen.input("onboarding-athlete-name", "Ana López")
        // The avatar shows the name's initials (InitialsAvatarContent).
        assertEquals("AL", settled(screen).find("athlete-avatar").text())
        settled(screen).click("onboarding-next")
        settled(screen).click("onboarding-units-imperial")
        assertEquals("Oscuro", settled(screen).find("onboarding-theme-dark").text())
        screen.click("onboarding-theme-dark")
        // The theme follows the choice at once: the window's status bar takes the dark appearance.
        val window = started[0].get().window
        assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
        settled(screen).click("onboarding-next")
        settled(screen).click("onboarding-next")
        assertTrue(settled(screen).shows("home"))
        // The athlete saved in this run counts at once: home offers its records.
        assertTrue(screen.dump(), screen.awaitShows("home-records").shows("home-records"))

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

    /** Job 4: home shows the quick starts into jumps, angles, the encoder and the history, under the home tab, and with nothing saved the empty state; jumps and history open, the history empty too. */
    @Test
    fun homeShowsTheQuickStartsUnderTheHomeTab() {
        app.settingsStore().onboarding.complete()
        val home = start()
        for (tag in listOf("home-jumps", "home-angles", "home-encoder", "home-history")) {
            assertTrue(tag, home.shows(tag))
        }
        assertTrue(home.dump().contains("#bottom-navigation-item-home (on)"))
        assertTrue("no athlete, no records", !home.shows("home-records"))
        assertTrue("nothing saved: the empty history state", home.awaitShows("home-empty").shows("home-empty"))
        assertTrue(home.dump(), home.byText("Historial vacío").isNotEmpty() && home.byText("Aún no hay tests guardados.").isNotEmpty())

        home.click("home-jumps")
        assertTrue(settled(home).byText("Salto con contramovimiento").isNotEmpty())
        home.back()
        settled(home).click("home-history")
        assertTrue(settled(home).shows("history"))
        assertTrue(home.dump().contains("#bottom-navigation-item-history (on)"))
        // Job 37: the empty history says so, as home does.
        assertTrue(home.dump(), home.awaitShows("history-empty").byText("Historial vacío").isNotEmpty() && home.byText("Aún no hay tests guardados.").isNotEmpty())
    }

    /**
     * Job 4: home lists the saved jumps, encoder sessions and angle analyses newest first, each once,
     * and a row opens its own saved item.
     */
    @Test
    fun homeListsTheRecentItemsAndOpensThem() {
        app.settingsStore().onboarding.complete()
        val sql = app.getDatabase().getOpenHelper().W().X
        sql.execSQL("INSERT INTO athletes (id, displayName, createdAt, updatedAt) VALUES (1, 'Ana', 0, 0)")
        sql.execSQL("INSERT INTO assessments (id, sessionKey, athleteId, protocolId, dateTime, primaryMetricKey, primaryMetricValue, primaryMetricUnit) VALUES (41, 's41', 1, 'CMJ', 1000, 'HEIGHT_CM', 30.5, 'cm'), (42, 's42', 1, 'SJ', 3000, 'HEIGHT_CM', 28.5, 'cm')")
        sql.execSQL("INSERT INTO encoder_sessions (id, sessionKey, athleteId, exercise, loadKg, dateTime, source, timingMode, slowMotionFactor, calibrationFrameIndex, calibrationAX, calibrationAY, calibrationBX, calibrationBY, referenceLengthM, metersPerPixel, analysisVersion, minimumVelocityMps, noiseMultiplier, exitRatio, minimumDirectionHoldUs, stationaryDurationUs, pauseDurationUs, minimumPhaseDurationUs, minimumPhaseDisplacementM, romOutlierFraction, minimumMedianConfidence, maximumUncertainFraction, smoothingWindowSamples, totalRepetitions, validRepetitions, bestMcv) VALUES (7, 'e7', 1, 'SQUAT', 80.0, 2000, 'RECORDED', 'REAL_TIME', 1.0, 0, 0, 0, 0, 450, 0.45, 0.001, 1, 0.04, 4, 0.5, 50000, 300000, 150000, 150000, 0.02, 0.2, 0.5, 0.15, 5, 1, 1, 0.8)")
        sql.execSQL("INSERT INTO encoder_samples (sessionId, ordinal, frameIndex, sourcePtsUs, rawPixelX, rawPixelY, confidence, trackingStatus, observationKind) VALUES (7, 0, 0, 0, 10, 30.0, 0.9, 'TRACKING', 'MEASURED'), (7, 1, 1, 33000, 10, 20.0, 0.9, 'TRACKING', 'MEASURED')")
        sql.execSQL("INSERT INTO encoder_repetitions (id, sessionId, ordinal, startSample, endSample, eccentricStartSample, eccentricEndSample, concentricStartSample, concentricEndSample, quality, reasons) VALUES (3, 7, 0, 0, 1, 0, 0, 0, 1, 'VALID', '')")
        sql.execSQL("INSERT INTO angle_analyses (id, sessionKey, athleteId, createdAt, updatedAt, revision, videoUri, encodedWidth, encodedHeight, presentationWidth, presentationHeight, rotationDegrees, frameIndex, sourcePtsUs, geometryVersion) VALUES (9, 'a9', 1, 4000, 4000, 1, 'content://v/9', 1920, 1080, 1920, 1080, 0, 10, 1000, 1)")
        sql.execSQL("INSERT INTO angle_marks (id, analysisId, ordinal, name, colorArgb, visible, pointAX, pointAY, pointBX, pointBY, pointCX, pointCY) VALUES (3, 9, 0, 'Rodilla', -1, 1, 100, 200, 300, 200, 500, 200)")
        sql.execSQL("INSERT INTO angle_analysis_v2_roots (id, analysisFormat, sessionKey, athleteId, createdAt, updatedAt, revision) VALUES (5, 'galdazo-angle-multi-frame', 'r5', 1, 2500, 2500, 1)")

        val screen = start().awaitShows("home-recent-jump-41")
        val rows = screen.all().mapNotNull { it.tag() }.filter { it.startsWith("home-recent-") }
        assertEquals(screen.dump(), listOf("home-recent-angle-9", "home-recent-jump-42", "home-recent-angle-v2-5", "home-recent-encoder-7", "home-recent-jump-41"), rows)
        assertTrue(!screen.shows("home-empty"))

        screen.click("home-recent-jump-42")
        assertEquals("HEIGHT_CM: 28.50 cm", settled(screen).find("measurement-primary").text())
        screen.back()
        settled(screen).click("home-recent-encoder-7")
        assertTrue(settled(screen).dump(), screen.shows("encoder-session-title"))
        screen.back()
        settled(screen).click("home-recent-angle-9")
        assertEquals("Rodilla: 180.0°", settled(screen).find("angle-saved-mark-3").text())
        screen.back()
        settled(screen).click("home-recent-angle-v2-5")
        assertTrue(settled(screen).dump(), screen.shows("angle-v2-saved-share"))
    }

    /** Job 4: what a saved jump leaves for home, its metrics and its finished series, stays until dismissed. */
    @Test
    fun homeShowsTheSavedJumpUntilDismissed() {
        app.settingsStore().onboarding.complete()
        HomeFeedback.records.value = listOf(AttemptMetricEntity(5, "HEIGHT_CM", 0, 30.5, "cm"))
        HomeFeedback.series.value = SeriesFeedback(3, 3, "jump-1", true)
        val screen = start()
        assertEquals("HEIGHT_CM: 30.50 cm", screen.find("home-saved-0").text())
        assertEquals("Objetivo: 3 intentos", screen.find("home-series-feedback").text())

        screen.click("home-saved-dismiss")
        assertTrue(!settled(screen).shows("home-saved-0"))
        assertTrue(screen.shows("home-series-feedback"))
        screen.click("home-series-feedback-dismiss")
        assertTrue(!settled(screen).shows("home-series-feedback"))
    }

    /**
     * The bottom bar opens the people tab, whose athletes, groups and sessions buttons open their
     * screens (coach mode; an athlete's edit opens from the athletes list, a new group's form from the groups list, back to it once saved), and the settings tab,
     * which opens the about page; back returns each time.
     */
    @Test
    fun theTabsAndTheirPagesOpenFromTheStart() {
        app.settingsStore().onboarding.complete()
        (app.experienceModeSetting.value as ExperienceModeSetting).set(AccountType.COACH)
        val id = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val screen = start()
        screen.click("bottom-navigation-item-people")
        settled(screen).click("people-athletes")
        settled(screen).click("athletes-edit-$id")
        assertTrue(settled(screen).shows("athlete-edit"))
        screen.back()
        screen.back()
        settled(screen).click("people-groups")
        settled(screen).click("groups-create")
        assertTrue(settled(screen).shows("group-detail"))
        screen.input("group-name", "Saltos")
        screen.click("group-save")
        assertTrue(settled(screen).shows("groups-create"))
        screen.back()
        settled(screen).click("people-testing")
        assertTrue(settled(screen).shows("testing-start"))
        screen.back()
        assertTrue(settled(screen).shows("people-athletes"))

        screen.click("bottom-navigation-item-settings")
        settled(screen).click("settings-about")
        assertTrue(settled(screen).shows("about-screen-list"))
        screen.back()
        assertTrue(settled(screen).shows("settings-about"))
    }
}
