/*
 * Exercises plate detection in two ways. End to end, a synthetic four-frame video of one dark disc
 * goes through the main activity's import flow, and the detected circle is enlarged, confirmed and
 * read back as the draft's scale. Directly, the frame detector runs in AUTO mode on a raw gray
 * frame holding two identical discs. All three helpers serve the tests: isDark decides each
 * pixel's shade from the disc list, video encodes those pixels to a temporary MP4, and until polls
 * the main looper until a condition holds.
 */
package app.calibration

import android.net.Uri
import androidx.activity.result.ActivityResults
import androidx.compose.ui.node.Screen
import androidx.lifecycle.PlateFrameDetector
import app.plate.AmbiguousResult
import app.plate.DetectionMode
import app.plate.EncoderDraft
import app.plate.PlateDetectorConfig
import app.plate.RegionOfInterest
import app.tracking.GrayFrame
import app.video.AppState
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.MainActivity
import com.galdazo.app.data.JumpDatabase
import java.io.File
import kotlin.math.hypot
import kotlinx.coroutines.runBlocking
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** Plate detection on a dark disc drawn on a light background. */
@RunWith(RobolectricTestRunner::class)
class PlateAutoDetectionTest {
    /**
     * Frame size shared by the encoded video and the raw gray frame; pixel (x, y) sits at index y
     * * width + x in the gray frame.
     */
    private val width = 160
    private val height = 120

    /**
     * A pixel is dark when its distance from any disc's centre is at most that disc's radius; with
     * disc (70, 58, 25), pixel (95, 58) is exactly 25 away and dark, while (96, 58) is light.
     */
    private fun isDark(x: Int, y: Int, discs: List<Triple<Double, Double, Double>>) =
        discs.any { (cx, cy, r) -> hypot(x - cx, y - cy) <= r }

    /**
     * Writes four identical frames at 30 fps to a temporary MP4 that is removed when the JVM
     * exits, and returns its file URI.
     */
    private fun video(discs: List<Triple<Double, Double, Double>>): Uri {
        val file = File.createTempFile("plate", ".mp4")
        file.deleteOnExit()
        val encoder = SequenceEncoder.createSequenceEncoder(file, 30)
        repeat(4) {
            val picture = Picture.create(width, height, ColorSpace.RGB)
            val rgb = picture.getPlaneData(0)
            for (y in 0 until height) for (x in 0 until width) {
                // jcodec keeps samples as value - 128.
                val value = (if (isDark(x, y, discs)) 40 else 210) - 128
                // The same value goes to all three channels, giving gray; each pixel takes three
                // consecutive bytes, so pixel (x, y) starts at 3 * (y * width + x).
                for (c in 0 until 3) rgb[3 * (y * width + x) + c] = value.toByte()
            }
            encoder.encodeNativeFrame(picture)
        }
        // finish completes the container before its URI is handed on.
        encoder.finish()
        return Uri.fromFile(file)
    }

    /**
     * Runs at most 600 rounds of a 10 ms sleep plus pending main-looper work, about 6 s, then
     * fails the test if the condition still does not hold.
     */
    private fun until(done: () -> Boolean) {
        var round = 0
        while (!done() && round++ < 600) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    /** Job 22 from the start: on an imported set, the plate is found on the frame shown, reviewed and confirmed as the scale. */
    @Test
    fun theSelectorFindsThePlateAndTakesItAsTheScale() {
        // Clears the database singleton, the encoder draft and any running series, so the import
        // flow starts from nothing left by another test.
        JumpDatabase.instance = null
        AppState.encoderDraft.value = null
        AppState.finishSeries()
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        app.settingsStore().onboarding.complete()
        // runBlocking waits for the athlete to be stored before the activity is built, so the
        // selector can list "Ana".
        val ana = runBlocking { app.getEncoderSessionRepository().insertRecord("Ana") }
        ActivityResults.clear()
        // One disc of radius 25 centred at (70, 58) is queued before the activity starts.
        ActivityResults.give(video(listOf(Triple(70.0, 58.0, 25.0))))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        try {
            val screen = Screen.of(controller.get())
            val shows = { tag: String -> screen.byTag(tag).isNotEmpty() }
            until { shows("home-encoder") }
            screen.click("home-encoder")
            until { screen.byText("Ana").isNotEmpty() }
            screen.click("Ana")
            screen.input("encoder-setup-load", "80")
            screen.click("encoder-setup-import")
            until { shows("selector-detect") && screen.find("selector-frame").text().startsWith("Fotograma 1 /") }
            // The detection starts once the frame shown is ready; a press before that does nothing, so press again.
            until {
                // Presses only while the phase reads IDLE, so a detection already under way is not
                // pressed again.
                if (screen.find("selector-plate-phase").text() == "IDLE") screen.click("selector-detect")
                shows("selector-detect-confirm")
            }
            // The circle under review is stepped 2 px larger (ValueStepper on adjustDetection) and taken as it is then.
            val found = screen.find("selector-plate-diameter-px").text().removeSuffix(" px").replace(',', '.').toDouble()
            screen.click("selector-plate-larger")
            // String.format uses the default locale like the label, so the text changes only once
            // the step has been applied.
            until { screen.find("selector-plate-diameter-px").text() != String.format("%.1f px", found) }
            val adjusted = screen.find("selector-plate-diameter-px").text().removeSuffix(" px").replace(',', '.').toDouble()
            // The 0.11 margin allows for each label being rounded to one decimal.
            assertEquals(found + 2.0, adjusted, 0.11)
            screen.click("selector-detect-confirm")
            until { shows("selector-scale") }
            // A 45 cm plate about 50 px across (the traced outline makes the fit about a pixel short), 2 px more.
            val scale = (AppState.encoderDraft.value as EncoderDraft).calibration!!.metersPerPixel
            // 0.45 / 52 is about 0.00865 m per px; the 0.0004 margin accepts a diameter from about
            // 49.7 to 54.5 px.
            assertEquals(0.45 / 52.0, scale, 0.0004)
            // The scale must come from the adjusted diameter, not the one first detected.
            assertEquals(0.45 / adjusted, scale, 0.00001)
        } finally {
            // Runs even after a failed assertion: the activity is torn down, its last posted work
            // drained, and the singleton cleared again.
            controller.pause().stop().destroy()
            ShadowLooper.idleMainLooper()
            JumpDatabase.instance = null
        }
    }

    /** Two equally good discs give no winner in AUTO mode. */
    @Test
    fun twoLikeDiscsAreAmbiguous() {
        val pixels = ByteArray(width * height)
        val discs = listOf(Triple(40.0, 60.0, 22.0), Triple(120.0, 60.0, 22.0))
        // Builds the gray frame directly, one byte per pixel and no encoding, with two radius-22
        // discs at x 40 and 120, mirror images about x = 80.
        for (y in 0 until height) for (x in 0 until width) pixels[y * width + x] = (if (isDark(x, y, discs)) 40 else 210).toByte()
        // The region of interest covers the whole 160 × 120 frame, so both discs are candidates.
        val outcome = PlateFrameDetector(PlateDetectorConfig())
            .analyzeFrame(GrayFrame(pixels, width, height), DetectionMode.AUTO, null, RegionOfInterest(0, 0, width, height))
        // The outcome's text is the failure message, so a wrong result shows what was returned.
        assertTrue(outcome.toString(), outcome is AmbiguousResult)
    }
}
