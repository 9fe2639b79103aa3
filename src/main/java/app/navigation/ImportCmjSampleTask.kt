package app.navigation

import android.content.Context
import androidx.navigation.NavController
import app.util.DbQueryUtil
import app.frames.CameraControl
import app.frames.RawVideoCopier
import app.video.JumpProtocol
import app.video.VideoSource
import com.galdazo.app.R

private suspend fun importCmjSampleTask(
    analysisSlotId: Long,
    height: List<*>,
    nav: NavController,
    context: Context
) {
    // A failed copy of the bundled sample ends the task silently, before any jump setup or
    // navigation.
    val video = runCatching { RawVideoCopier.copyRawToFile(context, R.raw.demo_cmj_sample, "demo_cmj_sample.mp4") }.getOrNull() ?: return
    CameraControl.configureJump(JumpProtocol.CMJ, null, analysisSlotId, null, null, DbQueryUtil.forSlot(height, analysisSlotId), 0, false, 90)
    CameraControl.setVideo(video, VideoSource.IMPORTED)
    nav.navigate("selector")
}
