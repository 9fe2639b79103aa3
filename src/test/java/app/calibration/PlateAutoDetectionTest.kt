package app.calibration

import android.net.Uri
import androidx.lifecycle.PlateFrameDetector
import app.encoder.model.Exercise
import app.plate.AmbiguousResult
import app.plate.DetectionMode
import app.plate.EncoderSetup
import app.plate.PlateDetectorConfig
import app.plate.RegionOfInterest
import app.tracking.GrayFrame
import app.video.AppState
import app.video.VideoSource
import com.galdazo.app.GaldaZoApp
import org.jcodec.api.SequenceEncoder
import org.jcodec.common.model.ColorSpace
import org.jcodec.common.model.Picture
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import java.io.File
import kotlin.math.hypot

/** Plate detection on a dark disc drawn on a light background. */
@RunWith(RobolectricTestRunner::class)
class PlateAutoDetectionTest {
    private val width = 160
    private val height = 120

    private fun isDark(x: Int, y: Int, discs: List<Triple<Double, Double, Double>>) =
        discs.any { (cx, cy, r) -> hypot(x - cx, y - cy) <= r }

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
                for (c in 0 until 3) rgb[3 * (y * width + x) + c] = value.toByte()
            }
            encoder.encodeNativeFrame(picture)
        }
        encoder.finish()
        return Uri.fromFile(file)
    }

    private fun until(done: () -> Boolean) {
        var round = 0
        while (!done() && round++ < 600) {
            Thread.sleep(10)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(done())
    }

    @Test
    fun autoDetectionFindsTheDiscOnTheShownFrame() {
        val app = RuntimeEnvironment.getApplication() as GaldaZoApp
        AppState.startEncoder(EncoderSetup(Exercise.SQUAT, 80.0), 45.0, 1L, null, null)
        AppState.markImported(video(listOf(Triple(70.0, 58.0, 25.0))), VideoSource.RECORDED)
        val viewModel = PlateDetectionViewModel(app)
        until { viewModel.seekState.value.isPausedAtRequest && viewModel.seekState.value.renderedIndex != null }

        viewModel.startDetection(DetectionMode.AUTO, null)
        until { viewModel.uiState.value.phase == DetectionPhase.REVIEW }
        val detection = viewModel.uiState.value.detection
        assertEquals(DetectionMode.AUTO, detection.mode)
        // The traced outline runs through the disc's edge pixels, so the fit is about a pixel short.
        assertEquals(70.0, detection.center.x, 1.5)
        assertEquals(58.0, detection.center.y, 1.5)
        assertEquals(50.0, detection.diameterPx, 2.5)
    }

    /** Two equally good discs give no winner in AUTO mode. */
    @Test
    fun twoLikeDiscsAreAmbiguous() {
        val pixels = ByteArray(width * height)
        val discs = listOf(Triple(40.0, 60.0, 22.0), Triple(120.0, 60.0, 22.0))
        for (y in 0 until height) for (x in 0 until width) pixels[y * width + x] = (if (isDark(x, y, discs)) 40 else 210).toByte()
        val outcome = PlateFrameDetector(PlateDetectorConfig())
            .analyzeFrame(GrayFrame(pixels, width, height), DetectionMode.AUTO, null, RegionOfInterest(0, 0, width, height))
        assertTrue(outcome.toString(), outcome is AmbiguousResult)
    }
}
