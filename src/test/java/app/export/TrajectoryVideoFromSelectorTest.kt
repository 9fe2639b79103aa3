/*
 * Drives the encoder flow from home: choosing athlete Ana and the bundled squat demo, setting a
 * manual scale from two points 100 px apart given as 0.45 m, seeding and running tracking, then
 * exporting and sharing. It checks that the chooser carries a video/mp4 stream from the app's file
 * provider, that the exported file has 144 frames at 64x128, and that frame 61 differs widely from
 * the demo's own frame 61. Last, a destination URI is given as the activity result and the save
 * action must leave a copy with the same bytes. Static state is reset before and after each test.
 */
package app.export

import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResults
import androidx.compose.ui.node.Screen
import androidx.core.content.FileProvider
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import java.io.File
import kotlinx.coroutines.runBlocking
import org.jcodec.api.FrameGrab
import org.jcodec.common.io.NIOUtils
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.jcodec.scale.ColorUtil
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper

// Job 26 from the start: the squat demo, scaled and tracked in the selector, exported as an MP4 with
// the bar's path drawn over it and shared as video/mp4.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TrajectoryVideoFromSelectorTest {
    private lateinit var app: GaldaZoApp
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen

    // The real FileProvider keeps each authority's roots in a static map that would outlive the
    // test's application: it is emptied before and after.
    private fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Before
    fun start() {
        // Cleared before anything opens a provider, so the roots are not those cached for an
        // earlier test's application.
        forgetFileProviderRoots()
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
        AppState.encoderDraft.value = null
        // The series is also finished before the test, not only after it.
        AppState.finishSeries()
        app.settingsStore().onboarding.complete()
    }

    @After
    fun stop() {
        // Null-aware calls let teardown run even when the test failed before the activity was
        // built.
        controller?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper()
        JumpDatabase.instance = null
        // Emptied again so the next test does not read roots tied to this application.
        forgetFileProviderRoots()
    }

    /**
     * Polls every 20 ms and idles the main looper after each failed check; after 30 s it fails
     * with a dump of the screen.
     */
    private fun await(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out: " + screen.dump() }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /**
     * True when at least one node carries the tag.
     */
    private fun has(tag: String) = screen.byTag(tag).isNotEmpty()

    @Test
    fun theTrackedDemoIsExportedAsAnMp4AndShared() {
        // Ana is inserted before the activity is built, so she is in the list the flow picks from.
        val id = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen.of(controller!!.get())
        await { has("home-encoder") }
        screen.click("home-encoder")
        await { screen.byText("Ana").isNotEmpty() }
        screen.click("Ana")
        await { has("encoder-setup-demo") }
        screen.click("encoder-setup-demo")
        // Frame 1 of the demo must be on screen before manual scaling starts.
        await { has("selector-frame") && screen.find("selector-frame").text().startsWith("Fotograma 1 /") }
        await { has("selector-manual") }
        screen.click("selector-manual")
        // Two reference points, (10,10) and (10,110), lie 100 px apart vertically; the real length
        // given below for them is 0.45 m.
        for (point in listOf("10,10", "10,110")) {
            await { has("selector-point") }
            screen.input("selector-point", point)
            screen.click("selector-reference-point")
        }
        await { has("selector-reference-length") }
        screen.input("selector-reference-length", "0.45")
        screen.click("selector-reference-apply")
        await { has("selector-track-seed") }
        // The tracking seed (32,40) lies inside the demo's 64x128 frame.
        screen.input("selector-point", "32,40")
        screen.click("selector-track-seed")
        await { has("selector-track-run") }
        screen.click("selector-track-run")
        await { has("selector-export") }

        screen.click("selector-export")
        // The export offers both share and save; share is tested first, save at the end.
        await { has("selector-export-share") }
        screen.click("selector-export-share")
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // Polled until the chooser is started, as nextStartedActivity also removes the intent it
        // returns.
        await { started = application.nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        val send = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "video/mp4"), listOf(send.action, send.type))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        // The video's path is rebuilt from the URI's last segment under cache/trajectory_exports.
        val video = File(File(app.cacheDir, "trajectory_exports"), uri.lastPathSegment!!)
        assertTrue(video.isFile)
        // Every one of the demo's 144 frames, at its 64x128 size.
        val grab = FrameGrab.createFrameGrab(NIOUtils.readableChannel(video))
        // The track's frame count must match the demo's 144, so no frame was dropped in the
        // export.
        assertEquals(144, grab.videoTrack.meta.totalFrames)
        val size = grab.mediaInfo.dim
        assertEquals(listOf(64, 128), listOf(size.width, size.height))
        // The path is drawn over the frames: frame 61 differs from the demo's own far beyond the codec's loss.
        val demo = FrameGrab.createFrameGrab(NIOUtils.readableChannel(File("src/main/res/raw/demo_encoder_squat_sample.mp4")))
        // Converts a decoded frame from whatever colour space it uses into a 64x128 RGB picture
        // and returns its interleaved plane of signed byte values.
        fun rgb(frame: Picture) = Picture.create(64, 128, ColorSpace.RGB).also { ColorUtil.getTransform(frame.color, ColorSpace.RGB).transform(frame, it) }.getPlaneData(0)
        val drawn = rgb(grab.seekToFramePrecise(61).nativeFrame)
        val source = rgb(demo.seekToFramePrecise(61).nativeFrame)
        // More than 50 channel values that differ by more than 60 point to the drawn path rather
        // than to compression noise.
        assertTrue(drawn.indices.count { Math.abs(drawn[it] - source[it]) > 60 } > 50)

        // A copy saved where the user picks (UriPickHandler 1, ImportFileJob): the same bytes, state SAVED.
        val copy = File(app.filesDir, "picked.mp4")
        // The picked file's URI is given before save is clicked, so it is there when the picker
        // result arrives.
        ActivityResults.give(Uri.fromFile(copy))
        screen.click("selector-export-save")
        await { screen.find("selector-export-state").text().startsWith("SAVED") }
        // Once the state reads SAVED, the copy must hold exactly the bytes of the shared video.
        assertTrue(video.readBytes().contentEquals(copy.readBytes()))
    }
}
