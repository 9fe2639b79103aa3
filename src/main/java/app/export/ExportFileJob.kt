/*
 * Copies a finished export file into a document URI on the IO dispatcher, then updates the shared
 * export state. Success moves it to SAVED with a saved message. Failure returns it to READY with a
 * failure message, so the user can try again.
 */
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
    val ok = withContext(Dispatchers.IO) {
        writeExportFile(file, context, uri)
    }
    state.value = if (ok) {
        VideoStudioExportState.copy(
            state.value,
            ExportPhase.SAVED,
            context.getString(R.string.studio_file_video_saved),
            0
        )
    } else {
        VideoStudioExportState.copy(
            state.value,
            ExportPhase.READY,
            context.getString(R.string.studio_video_save_failed),
            0
        )
    }
}

/** Copies the exported video into the document at uri; false when it cannot be opened or written. */
private fun writeExportFile(file: File, context: Context, uri: Uri): Boolean =
    runCatching {
        // A null stream becomes false. Any exception from opening or copying also becomes false
        // through runCatching, so the caller never sees a throw from the write itself.
        context.contentResolver.openOutputStream(uri, "w")?.use { output ->
            file.inputStream().use { it.copyTo(output) }
            true
        } ?: false
    }.getOrDefault(false)
