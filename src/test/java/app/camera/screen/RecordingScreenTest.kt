/*
 * Drives the camera screens under Robolectric with a paused main looper, composing each screen by
 * hand and supplying a RESUMED lifecycle owner and a plain View through composition locals. A
 * short generated MP4 is queued with setNextRecording, so each recording test can compare the
 * bytes that leave the screen with the bytes that went in. settle pumps the main looper and the
 * screen's host in turn until a condition holds, and assertions that depend on asynchronous work
 * wait behind it. AppState is shared by the whole process, so the first two tests clear its
 * encoder draft and start a CMJ protocol before composing.
 */
package app.camera.screen

import android.Manifest
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.node.Screen
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.io.File
import T3.z_2
import androidx.navigation.NavGraphBuilder
import app.video.AppState
import protocol.NoteResult

/**
 * Job 13: the camera route's screen binds the camera stand-in at the jumps' frame rate, records on
 * its button, marks the saved video for the jump and opens "selector".
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class RecordingScreenTest {
    /**
     * Lifecycle owner whose state the test sets directly; createUnsafe leaves out the registry's
     * main-thread check, so the test thread can move it to RESUMED. Each call to h() builds a new
     * v_2 from this owner and its registry.
     */
    private class Owner : LifecycleOwner, androidx.lifecycle.t_2 {
        val registry: LifecycleRegistry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
        override fun h() = androidx.lifecycle.v_2(this, registry)
    }

    /**
     * Writes four 64×48 RGB frames at 30 fps to a temp MP4. Frame i fills plane 0 with 20 * i (0,
     * 20, 40, 60), so the file is small but real and can be compared byte for byte later.
     * deleteOnExit removes it when the JVM ends.
     */
    private fun makeVideo(): File {
        val file = File.createTempFile("given", ".mp4")
        file.deleteOnExit()
        val encoder = SequenceEncoder.createSequenceEncoder(file, 30)
        repeat(4) { i ->
            val picture = Picture.create(64, 48, ColorSpace.RGB)
            java.util.Arrays.fill(picture.getPlaneData(0), (20 * i).toByte())
            encoder.encodeNativeFrame(picture)
        }
        // finish completes the file before it is returned; the recording checks later read it
        // whole.
        encoder.finish()
        return file
    }

    /**
     * Runs at most 1000 rounds, and done() is checked before the counter moves. Each round idles
     * the paused main looper, runs the screen host until idle and sleeps 10 ms. On timeout it
     * returns quietly, and the assertion after the call reports the failure.
     */
    private fun settle(screen: Screen, done: () -> Boolean) {
        var i = 0
        while (!done() && i++ < 1000) {
            shadowOf(Looper.getMainLooper()).idle()
            screen.host.runUntilIdle()
            Thread.sleep(10)
        }
    }

    @Test
    fun recordsFromTheScreenAndHandsOnTheVideo() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val given = makeVideo()
        // The generated file is queued before the screen exists. The record and stop clicks below
        // should then yield these bytes, which the byte comparison at the end checks.
        d0.C_2.setNextRecording(Uri.fromFile(given))
        // The jumps' frame rate from the settings; the camera stand-in offers 30 to 240 fps.
        context.getSharedPreferences("galdazo_settings", 0).edit()
            .putInt("preferred_fps_jumps", 60).putBoolean("preferred_fps_split_done", true).commit()
        val owner = Owner()
        // The owner is RESUMED before composing, so CameraRoute reads an active owner from its
        // first frame.
        owner.registry.currentState = Lifecycle.State.RESUMED
        AppState.encoderDraft.value = null
        // Clears any encoder draft left by another test and starts a CMJ protocol. The later check
        // that jumpData carries the saved video's Uri relies on this protocol's jump data.
        AppState.startProtocol(NoteResult.CMJ, null, 1L, null, null, null, 0, 90)
        val nav = z_2(context)
        val graph: NavGraphBuilder = T3.NavGraphBuilder("home", null)
        // A graph with home, camera and selector, started at home. The navigation to camera below
        // gives the route somewhere to move on from; the nav.h()?.e0 check then expects selector.
        for (route in listOf("home", "camera", "selector")) w1.c_2.c0(graph, route, null)
        nav.graph = graph.build()
        z_2.o(nav, "camera", null, 6)
        // This View is kept so the test can read keepScreenOn from it after the screen changes it.
        val view = android.view.View(context)
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner provides owner,
                AndroidCompositionLocals_androidKt.LocalView provides view,
            ) {
                CameraRoute(nav)
            }
        }
        val screen = Screen(context).setContent(content)
        // Reads the text of the node tagged camera-state, whose READY and RECORDING values end the
        // waits below.
        val state = { screen.find("camera-state").text() }

        settle(screen) { state() == "READY" }
        assertEquals(screen.dump(), "READY", state())
        // The profile label must end with the 60 fps written to the preferences, so the screen
        // took the jumps' rate from settings.
        assertTrue(screen.dump(), screen.find("camera-profile").text().endsWith(" 60 fps"))
        // The button is found by its label, so the click uses the same string resource the screen
        // shows.
        screen.click(context.getString(com.galdazo.app.R.string.camera_record_action_start))
        settle(screen) { state() == "RECORDING" }
        assertEquals(screen.dump(), "RECORDING", state())
        // While recording, the screen must keep the display on through the View provided above.
        assertTrue(view.keepScreenOn)
        screen.click(context.getString(com.galdazo.app.R.string.camera_record_action_stop))
        val saved = { AppState.selectedVideoUri.value as Uri? }
        // Stopping saves the video asynchronously, so the wait ends only once
        // AppState.selectedVideoUri is set.
        settle(screen) { saved() != null }

        assertEquals("selector", nav.h()?.e0)
        assertEquals(saved().toString(), AppState.jumpData.value?.videoUri)
        // The saved file has a camera_recordings path rather than the temp file's path, yet it
        // holds exactly the queued bytes. The recording is therefore kept as a separate file with
        // the same content.
        val file = File(saved()!!.path!!)
        assertTrue(file.path, file.path.contains("camera_recordings"))
        assertArrayEquals(given.readBytes(), file.readBytes())
        // keepScreenOn can clear a little after the save, so the test settles before it asserts
        // false.
        settle(screen) { !view.keepScreenOn }
        assertFalse(view.keepScreenOn)
    }

    /** Job 13's first-run guide: the jump's camera cue shows once the camera is READY, and not again once dismissed (seen). */
    @Test
    fun showsTheRecordingGuideUntilSeen() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        AppState.encoderDraft.value = null
        AppState.startProtocol(NoteResult.CMJ, null, 1L, null, null, null, 0, 90)
        val cue = context.getString(com.galdazo.app.R.string.guide_camera_standard)
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.RESUMED
        // Composes a fresh CameraRoute on a one-route graph, with a new View each time, and waits
        // for READY. The owner and AppState are shared by both calls, so only state kept outside
        // the composition can carry the guide's seen mark from the first screen to the second.
        fun open(): Screen {
            val nav = z_2(context)
            val graph: NavGraphBuilder = T3.NavGraphBuilder("camera", null)
            w1.c_2.c0(graph, "camera", null)
            nav.graph = graph.build()
            val content: @Composable () -> Unit = {
                CompositionLocalProvider(
                    AndroidCompositionLocals_androidKt.LocalLifecycleOwner provides owner,
                    AndroidCompositionLocals_androidKt.LocalView provides android.view.View(context),
                ) {
                    CameraRoute(nav)
                }
            }
            val screen = Screen(context).setContent(content)
            settle(screen) { screen.find("camera-state").text() == "READY" }
            return screen
        }

        val first = open()
        // The cue can appear after READY, hence the second wait. It must then be shown exactly
        // once.
        settle(first) { first.byText(cue).isNotEmpty() }
        assertEquals(first.dump(), listOf(cue), first.byText(cue).map { it.text() })
        // Back must be handled, returning true, and it hides the cue at once, with no settle in
        // between.
        assertTrue(first.back())
        assertTrue(first.dump(), first.byText(cue).isEmpty())
        // A second screen reaches READY without the cue, because dismissing it on the first screen
        // marked the guide as seen.
        val again = open()
        assertEquals(again.dump(), "READY", again.find("camera-state").text())
        assertTrue(again.dump(), again.byText(cue).isEmpty())
    }

    /** Without the camera permission the screen asks for it, and binds the camera once it is granted. */
    @Test
    fun asksForTheCameraFirst() {
        val context = RuntimeEnvironment.getApplication()
        // CAMERA starts denied. ActivityResults is cleared and then given a result that grants
        // CAMERA, which answers the screen's permission request.
        shadowOf(context).denyPermissions(Manifest.permission.CAMERA)
        androidx.activity.result.ActivityResults.clear()
        androidx.activity.result.ActivityResults.give(mapOf(Manifest.permission.CAMERA to true))
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.RESUMED
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner provides owner,
                AndroidCompositionLocals_androidKt.LocalView provides android.view.View(context),
            ) {
                RecordingScreen({ _, _ -> }, {}, "CMJ", "VIDEO")
            }
        }
        val screen = Screen(context).setContent(content)
        settle(screen) { screen.find("camera-state").text() == "READY" }

        // single() fails unless exactly one launch was recorded. That launch's input is the array
        // of requested permissions, which must contain only CAMERA.
        val asked = androidx.activity.result.ActivityResults.launched.single().second as Array<*>
        assertEquals(listOf(Manifest.permission.CAMERA), asked.toList())
        assertEquals(screen.dump(), "READY", screen.find("camera-state").text())
    }

    /** Job 28, capture side: the angles camera route's request comes from its arguments, and the recorded video goes on with its token. */
    @Test
    fun anglesCameraHandsTheVideoOnWithTheToken() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        val given = makeVideo()
        d0.C_2.setNextRecording(Uri.fromFile(given))
        // A route pattern with three query arguments. Navigating to
        // token=t-9&athleteId=4&requestId=17 must give AnglesCameraRequest(4, 17, "t-9"), so the
        // two ids are parsed to Long and the token stays a string.
        val pattern = "angles/camera?token={token}&athleteId={athleteId}&requestId={requestId}"
        val nav = z_2(context)
        val graph: NavGraphBuilder = T3.NavGraphBuilder("home", null)
        for (route in listOf("home", pattern)) w1.c_2.c0(graph, route, null)
        nav.graph = graph.build()
        z_2.o(nav, "angles/camera?token=t-9&athleteId=4&requestId=17", null, 6)
        val request = anglesCameraRequest((nav.currentBackStackEntry as T3.h_2).c())
        assertEquals(app.angle.AnglesCameraRequest(4L, 17L, "t-9"), request)
        val owner = Owner()
        owner.registry.currentState = Lifecycle.State.RESUMED
        // The screen's callback fills captured with the token and the Uri string, and the wait
        // after the stop click ends when it is set.
        var captured: Pair<String, String>? = null
        val content: @Composable () -> Unit = {
            CompositionLocalProvider(
                AndroidCompositionLocals_androidKt.LocalLifecycleOwner provides owner,
                AndroidCompositionLocals_androidKt.LocalView provides android.view.View(context),
            ) {
                AnglesCameraScreen(request, { token, uri -> captured = token to uri }, {})
            }
        }
        val screen = Screen(context).setContent(content)
        settle(screen) { screen.find("camera-state").text() == "READY" }
        screen.click(context.getString(com.galdazo.app.R.string.camera_record_action_start))
        settle(screen) { screen.find("camera-state").text() == "RECORDING" }
        screen.click(context.getString(com.galdazo.app.R.string.camera_record_action_stop))
        settle(screen) { captured != null }

        assertEquals(screen.dump(), "t-9", captured?.first)
        // The Uri string is parsed back to a file path, and that file's bytes must equal the
        // generated video.
        assertArrayEquals(given.readBytes(), File(Uri.parse(captured!!.second).path!!).readBytes())
    }
}
