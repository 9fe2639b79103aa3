package app.export

import com.galdazo.app.R
import android.content.Context
import android.net.Uri
import app.capture.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

internal suspend fun exportFileJob(
    context: Context,
    file: File,
    uri: Uri,
    state: MutableState<VideoStudioExportState>
) {
    // The file write runs on IO, and the state is updated afterwards on the caller's context.
    val ok = withContext(Dispatchers.IO) {
        writeExportFile(file, context, uri)
    }
    // A failed write returns to READY rather than ERROR, and copy keeps the other fields.
    state.value = if (ok) {
        state.value.copy(
            phase = ExportPhase.SAVED,
            message = context.getString(R.string.studio_file_video_saved)
        )
    } else {
        state.value.copy(
            phase = ExportPhase.READY,
            message = context.getString(R.string.studio_video_save_failed)
        )
    }
}
