package app.navigation

import android.content.Context
import androidx.navigation.NavController
import app.encoder.model.EncoderSetup
import app.encoder.model.Exercise
import app.frames.CameraControl
import app.frames.RawVideoCopier
import app.video.VideoSource
import com.galdazo.app.R

private suspend fun importSquatSampleTask(
    analysisSlotId: Long,
    nav: NavController,
    context: Context
) {
    // Any failure copying the bundled sample ends the task silently, with no encoder setup, video
    // or navigation.
    val video = runCatching { RawVideoCopier.copyRawToFile(context, R.raw.demo_encoder_squat_sample, "demo_encoder_squat_sample.mp4") }.getOrNull() ?: return
    CameraControl.configureEncoder(EncoderSetup(Exercise.SQUAT, 80.0), 45.0, analysisSlotId, null, emptyList())
    CameraControl.setVideo(video, VideoSource.IMPORTED)
    nav.navigate("selector")
}
