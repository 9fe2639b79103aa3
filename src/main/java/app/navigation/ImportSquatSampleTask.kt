/*
 * Imports the bundled squat sample video for the encoder, then opens the selector. AppState gets
 * an encoder session for a squat with 80.0 and 45.0 before the copied file is marked imported, and
 * navigation to "selector" comes last. ImportSquatSampleTask wraps the function as a suspend
 * lambda.
 */
package app.navigation

import android.content.Context
import androidx.navigation.NavController
import app.encoder.model.Exercise
import app.frames.RawVideoCopier
import app.plate.EncoderSetup
import app.video.AppState
import app.video.VideoSource
import com.galdazo.app.R

suspend fun importSquatSampleTask(
    analysisSlotId: Long,
    nav: NavController,
    context: Context
) {
    // A failed copy returns early, so no encoder session is started.
    val video = runCatching { RawVideoCopier.copyRawToFile(context, R.raw.demo_encoder_squat_sample, "demo_encoder_squat_sample.mp4") }.getOrNull() ?: return
    AppState.startEncoder(EncoderSetup(Exercise.SQUAT, 80.0), 45.0, analysisSlotId, null, emptyList())
    AppState.markImported(video, VideoSource.IMPORTED)
    nav.navigate("selector")
}

/** The sample import an encoder screen launches; Java starts it as `new ImportSquatSampleTask(athleteId, nav, context, null)`. */
class ImportSquatSampleTask(
    private val analysisSlotId: Long,
    private val nav: NavController,
    private val context: Context,
    completion: f6.c_2?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = importSquatSampleTask(analysisSlotId, nav, context)
}
