/*
 * Drives the app from its home screen through a whole jump: choosing the squat jump protocol and
 * the athlete Ana, recording a short synthetic clip, marking takeoff and landing frames, and
 * sharing the result as a 9:16 card. Setup and teardown reset static state (FileProvider roots,
 * the database instance, the encoder draft and the series), so each run starts from the same app
 * state. The polling helper idles the main looper between checks, because posted UI work and
 * callbacks only run when it does. The assertions follow the share chooser down to the PNG in the
 * cache folder and check its size and that it holds more than one colour.
 */
package app.export

import android.Manifest
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.ui.node.Screen
import androidx.core.content.FileProvider
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.R
import com.galdazo.app.data.JumpDatabase
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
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

// Job 27 from the start: a marked jump's result shared as a 9:16 card through the share studio.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareCardFromResultTest {
    private lateinit var app: GaldaZoApp
    /**
     * Nullable so that teardown can skip the activity lifecycle when setup failed before the
     * controller was built.
     */
    private var controller: ActivityController<MainActivity>? = null
    private lateinit var screen: Screen
    private var athleteId = 0L

    // The real FileProvider keeps each authority's roots (a test's own cache folder) in a static
    // map, which would outlive the test's application: it is emptied before and after.
    private fun forgetFileProviderRoots() {
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
    }

    @Before
    fun start() {
        // Cleared before the activity starts, so the provider's roots are not those cached for an
        // earlier test's application.
        forgetFileProviderRoots()
        // The static database instance is dropped so it is not shared with an earlier test's
        // application.
        JumpDatabase.instance = null
        app = RuntimeEnvironment.getApplication() as GaldaZoApp
        // Granted before the activity is built, since the camera screen is later expected to reach
        // READY.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        AppState.encoderDraft.value = null
        // Onboarding is marked complete before setup, because the first wait is for the home tag
        // "home-jumps".
        app.settingsStore().onboarding.complete()
        // Ana is inserted before the activity is built, so she is already in the athlete list the
        // flow picks from.
        athleteId = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        screen = Screen.of(controller!!.get())
    }

    @After
    fun stop() {
        // Null-aware calls let teardown run even when setup failed before the controller was set.
        controller?.pause()?.stop()?.destroy()
        // Work posted while the activity is destroyed runs here, before the shared state below is
        // reset.
        ShadowLooper.idleMainLooper()
        AppState.finishSeries()
        JumpDatabase.instance = null
        forgetFileProviderRoots()
    }

    /**
     * Polls the condition, sleeping 20 ms and idling the main looper after each failed check so
     * that posted UI work can progress. After 30 s it fails with a dump of the screen. For
     * example, a condition that becomes true on the fourth check costs about 60 ms.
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
     * True when at least one node carries the tag; used to wait for a screen to appear before
     * reading from it.
     */
    private fun has(tag: String) = screen.byTag(tag).isNotEmpty()

    @Test
    fun aJumpResultIsSharedAsACardOfTheChosenFormat() {
        await { has("home-jumps") }
        screen.click("home-jumps")
        await { screen.byText("Squat jump").isNotEmpty() }
        screen.click("Squat jump")
        await { screen.byText("Ana").isNotEmpty() }
        screen.click("Ana")
        // The last node showing "1" is clicked, because more than one node may carry that text.
        screen.click(screen.byText("1").last())
        screen.click("protocol-setup-start")
        // Builds a 12-frame, 64x48 MP4 at 30 frames per second that is deleted when the JVM exits;
        // the takeoff at frame 3 and the landing at frame 9 marked below both fall inside its 12
        // frames.
        val file = File.createTempFile("jump", ".mp4").apply { deleteOnExit() }
        val encoder = SequenceEncoder.createSequenceEncoder(file, 30)
        repeat(12) { encoder.encodeNativeFrame(Picture.create(64, 48, ColorSpace.RGB)) }
        encoder.finish()
        d0.C_2.setNextRecording(Uri.fromFile(file))
        // Record is pressed only once the state reads READY, and stop only once it reads
        // RECORDING, so each button acts on the state it expects.
        await { has("camera-state") && screen.find("camera-state").text() == "READY" }
        screen.click(app.getString(R.string.camera_record_action_start))
        await { screen.find("camera-state").text() == "RECORDING" }
        screen.click(app.getString(R.string.camera_record_action_stop))
        // For each event the frame number is typed and the selector jumps to it. The wait for
        // "Fotograma $frame /" (for example "Fotograma 3 /") confirms that the jump landed before
        // the mark is set.
        for ((event, frame) in listOf("TAKEOFF" to 3, "LANDING" to 9)) {
            await { has("selector-frame") && screen.find("selector-frame").text().startsWith("Fotograma ") }
            screen.input("selector-frame-number", frame.toString())
            screen.click("selector-go")
            await { screen.find("selector-frame").text().startsWith("Fotograma $frame /") }
            screen.click("selector-mark-$event")
        }
        screen.click("selector-continue")
        // The share button and the athlete both appear once the result screen is ready.
        await { has("result-share") && has("result-athlete") }

        screen.click("result-share")
        await { has("share-studio-toggle-athlete") }
        // A jump has no repetition chart; its athlete and its metrics can be left off.
        assertEquals(false, has("share-studio-toggle-chart"))
        // The format and the athlete toggle are set before confirming; the 1080x1920 size asserted
        // below matches the 9:16 choice.
        screen.click("share-studio-format-9-16")
        screen.click("share-studio-toggle-athlete")
        screen.click("share-studio-confirm")
        val application = shadowOf(RuntimeEnvironment.getApplication())
        var started: Intent? = null
        // nextStartedActivity returns the next started intent and removes it, so it is polled
        // until the chooser is started.
        await { started = application.nextStartedActivity; started != null }
        assertEquals(Intent.ACTION_CHOOSER, started!!.action)
        // The chooser carries the actual send intent in EXTRA_INTENT.
        val send = started!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "image/png"), listOf(send.action, send.type))
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        // The card's path is rebuilt from the URI's last segment under cache/shared-jump-cards, so
        // the check passes only if the shared file sits in that folder.
        val card = File(File(app.cacheDir, "shared-jump-cards"), uri.lastPathSegment!!)
        assertTrue(card.name.startsWith("galdazo_card_") && card.isFile)
        // With inJustDecodeBounds only the width and height are read, without decoding the pixels.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(card.path, bounds)
        assertEquals(listOf(1080, 1920), listOf(bounds.outWidth, bounds.outHeight))
        // The card is drawn (texts, colours), not one flat colour.
        val image = ImageIO.read(card)
        // Samples every 8th pixel in both directions (135 by 240, so 32,400 points) and needs at
        // least two distinct colours among them.
        assertTrue((0 until 1920 step 8).flatMap { y -> (0 until 1080 step 8).map { x -> image.getRGB(x, y) } }.toSet().size > 1)
    }
}
