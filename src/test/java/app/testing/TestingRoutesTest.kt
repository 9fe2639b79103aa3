/*
 * Drives the app under Robolectric from launch through two routes, using Screen to click, type and
 * read a text dump of the UI. Before the activity is built, setup completes onboarding, sets the
 * coach account type, grants camera and audio permissions, and seeds one athlete in one group, so
 * the screens find that state when they open. Nearly every step waits in settled until the dump
 * stops changing, so the next tag lookup sees the screen the previous action produced. Each route
 * ends by reading the shared AppState the capture was given.
 */
package app.testing

import app.ui.settings.AccountType
import app.settings.ExperienceModeSetting
import androidx.compose.ui.node.Screen
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import app.video.AppState
import protocol.Mode
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Shadows.shadowOf

// Jobs 12, 35 and 36 from the start: home's jumps opens the protocols and a protocol its setup (its
// cues, and its guide sheet with the limits); the people tab opens the testing screen, where a
// session for a group is started and opened; each start opens the camera.
@RunWith(RobolectricTestRunner::class)
class TestingRoutesTest {
    /**
     * Kept so tearDown can take the activity through pause, stop and destroy; it stays null if the
     * test fails before the build, and the safe calls then do nothing.
     */
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        // Clearing the database singleton keeps this test's instance from reaching the next test.
        JumpDatabase.instance = null
    }

    /**
     * Returns once three dumps in a row, 25 ms apart with the main looper idled between them, are
     * identical; after 80 rounds (about two seconds of sleeping) it returns the screen anyway, so
     * a screen that never settles fails at the next find or assertion.
     */
    private fun settled(screen: Screen): Screen {
        var last = screen.dump()
        var same = 0
        var round = 0
        while (same < 3 && round++ < 80) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
            val now = screen.dump()
            // Any change resets the count, so the three quiet rounds must be consecutive.
            same = if (now == last) same + 1 else 0
            last = now
        }
        return screen
    }

    @Test
    fun theJumpAndTestingRoutesOpenFromTheStart() {
        JumpDatabase.instance = null
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        app.settingsStore().onboarding.complete()
        (app.experienceModeSetting.value as ExperienceModeSetting).set(AccountType.COACH)
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO)
        // insertRecord yields the new athlete's id, used for the group link and for the
        // participant tag checked later.
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        val sql = app.getDatabase().getOpenHelper().W().X
        // The group's id is fixed at 3 so the cross-reference row below can name it.
        sql.execSQL("INSERT INTO athlete_groups(id, name, createdAt, updatedAt, archivedAt) VALUES (3, 'Juvenil', 1, 1, NULL)")
        sql.execSQL("INSERT INTO athlete_group_cross_ref (groupId, athleteId) VALUES (3, $ana)")
        // setup() takes the activity through create, start and resume, so it is showing before the
        // first dump.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))

        screen.click("home-jumps")
        settled(screen).click("Salto a una pierna")
        settled(screen).click("Ana")
        // No side yet: the prompt asks for one, and goes once it is chosen.
        assertTrue(screen.dump().contains(app.getString(2131821539)))
        screen.click(app.getString(2131821541))
        assertFalse(screen.dump().contains(app.getString(2131821539)))
        assertTrue(screen.dump().contains(app.getString(2131821242)))
        screen.click(app.getString(2131821517))
        assertTrue(settled(screen).dump().contains(app.getString(2131821233)))
        screen.back()
        screen.click("protocol-setup-start")
        assertTrue(settled(screen).byTag("camera").isNotEmpty())
        // The side reaches the shared jump data before the camera opens.
        assertEquals(Mode.LEFT, AppState.jumpData.value!!.setup!!.side)
        // The three backs leave the capture and return through the screens opened above, before
        // the people tab is used.
        screen.back()
        settled(screen).back()
        settled(screen).back()

        settled(screen).click("bottom-navigation-item-people")
        settled(screen).click("people-testing")
        settled(screen).click("Juvenil")
        settled(screen).click("testing-mode-ENCODER")
        settled(screen).click("testing-exercise-SQUAT")
        screen.input("testing-load", "60")
        // A plate beyond 60 cm is refused; 50 cm goes to the capture.
        screen.input("testing-plate", "70")
        // With the plate over the limit, the click on start throws; runCatching turns that into a
        // result the assertion can check.
        assertTrue(runCatching { settled(screen).click("testing-start") }.isFailure)
        screen.input("testing-plate", "50")
        settled(screen).click("testing-start")
        // The dump is the failure message, so a missing participant tag prints the whole screen.
        assertTrue(screen.dump(), settled(screen).byTag("session-participant-$ana").isNotEmpty())
        assertTrue(screen.find("session-title").text().contains("Sentadilla"))
        screen.click("session-start")
        assertTrue(settled(screen).byTag("camera").isNotEmpty())
        // The draft keeps the plate diameter typed on the testing screen; the tolerance absorbs
        // double rounding.
        assertEquals(50.0, (AppState.encoderDraft.value as app.plate.EncoderDraft).sessionPlateDiameterCm, 1e-9)
    }
}
