/*
 * Drives MainActivity from the home screen to the camera for a jump protocol, once from a fresh
 * start and once after an encoder capture was opened and left. Each test grants the camera
 * permission, completes onboarding and stores an athlete before building the activity. Every click
 * waits on settled, which idles the main looper until the screen's dump stays the same for three
 * rounds in a row. setUp and tearDown clear the database singleton, and tearDown also ends any
 * activity that was built.
 */
package app.camera.screen

import android.Manifest
import androidx.compose.ui.node.Screen
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper

/** Job 13 from the start: home's jumps quick start, a protocol's setup and its start open the camera screen for that jump. */
@RunWith(RobolectricTestRunner::class)
class CameraFromStartTest {
    private lateinit var app: GaldaZoApp
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun setUp() {
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
    }

    /**
     * Runs even when a test fails, so no live activity carries into the next test.
     */
    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
    }

    /**
     * Each round sleeps 25 ms and idles the main looper; it returns after three identical dumps in
     * a row, or after 80 rounds (about 2 s) without failing.
     */
    private fun settled(screen: Screen): Screen {
        var last = screen.dump()
        var same = 0
        var round = 0
        while (same < 3 && round++ < 80) {
            Thread.sleep(25)
            ShadowLooper.idleMainLooper()
            val now = screen.dump()
            // A change resets the count, so only an unbroken run of three identical dumps ends the
            // wait.
            same = if (now == last) same + 1 else 0
            last = now
        }
        return screen
    }

    @Test
    fun homeReachesTheCameraThroughAProtocol() {
        // Granted before the activity starts.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppState.encoderDraft.value = null
        app.settingsStore().onboarding.complete()
        // The stored athlete's id is compared with the jump's athlete at the end.
        val id = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))

        screen.click("home-jumps")
        settled(screen).click("Salto con contramovimiento")
        settled(screen).click("Ana")
        settled(screen).click("protocol-setup-start")

        // The dump is the failure message, showing the screen as it was.
        assertTrue(settled(screen).dump(), screen.byTag("camera").isNotEmpty())
        assertEquals(screen.dump(), "READY", screen.find("camera-state").text())
        assertEquals(id, AppState.jumpData.value?.athleteId)
    }

    /** Job 13 after job 21: an encoder capture started and left, a jump's camera is the jump's (its title, the jumps' frame rate). */
    @Test
    fun aJumpAfterAnEncoderCaptureOpensTheJumpsCamera() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppState.encoderDraft.value = null
        app.settingsStore().onboarding.complete()
        // Jumps prefer 60 fps and the encoder 240; commit writes synchronously, so the activity
        // built next reads these values.
        app.getSharedPreferences("galdazo_settings", 0).edit()
            .putInt("preferred_fps_jumps", 60).putInt("preferred_fps_encoder", 240).putBoolean("preferred_fps_split_done", true).commit()
        runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val screen = settled(Screen.of(controller!!.get()))
        screen.click("home-encoder")
        settled(screen).click("Ana")
        screen.input("encoder-setup-load", "60")
        // Opens the encoder camera, then leaves it by its back button and a system back.
        screen.click("encoder-setup-record")
        settled(screen).click("camera-back")
        settled(screen).back()

        settled(screen).click("home-jumps")
        settled(screen).click("Salto con contramovimiento")
        settled(screen).click("Ana")
        settled(screen).click("protocol-setup-start")

        assertTrue(settled(screen).dump(), screen.find("camera").text().startsWith("Salto con contramovimiento"))
        // The profile shows the jumps' 60 fps, not the 240 stored for the encoder.
        assertEquals("HD · 60 fps", screen.find("camera-profile").text())
    }
}
