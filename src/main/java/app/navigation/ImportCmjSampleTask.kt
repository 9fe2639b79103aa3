/*
 * Imports the bundled CMJ sample video as if the user had picked it, then opens the selector.
 * AppState is given a CMJ protocol before the video is marked imported, and navigation happens
 * last. ImportCmjSampleTask wraps the function as a suspend lambda.
 */
package app.navigation

import android.content.Context
import androidx.navigation.NavController
import app.athlete.AthleteEntity
import app.compat.findItemById
import app.frames.RawVideoCopier
import app.settings2.JumpMarkPreferences
import app.video.AppState
import app.video.VideoSource
import protocol.NoteResult
import com.galdazo.app.R

suspend fun importCmjSampleTask(
    analysisSlotId: Long,
    height: List<AthleteEntity>,
    nav: NavController,
    context: Context
) {
    // Any copy failure becomes null and the task returns early, leaving AppState and navigation
    // untouched.
    val video = runCatching { RawVideoCopier.copyRawToFile(context, R.raw.demo_cmj_sample, "demo_cmj_sample.mp4") }.getOrNull() ?: return
    AppState.startProtocol(NoteResult.CMJ, null, analysisSlotId, null, null, findItemById(height, analysisSlotId), 0, 90,
        JumpMarkPreferences(context).isMovementStartMarked())
    AppState.markImported(video, VideoSource.IMPORTED)
    nav.navigate("selector")
}

/** The sample import a jumps screen launches; Java starts it as `new ImportCmjSampleTask(athleteId, athletes, nav, context, null)`. */
class ImportCmjSampleTask(
    private val analysisSlotId: Long,
    private val athletes: List<AthleteEntity>,
    private val nav: NavController,
    private val context: Context,
    completion: f6.c_2?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) = importCmjSampleTask(analysisSlotId, athletes, nav, context)
}
