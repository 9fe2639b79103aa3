@file:JvmName("EncoderViewport")

package app.encoder

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.tracking.ExportState
import app.tracking.TrajectoryExportUiState
import com.galdazo.app.R

// Members of the merged EncoderViewport helper that callers in this package's name use, written from those callers.

/** Whether a saved session has any frame to show (FrameTabSelector: the frames tab falls back to analysis without one). */
fun hasAnyFrame(frames: List<*>): Boolean = frames.isNotEmpty()

/**
 * The trajectory export's actions by phase (PanelContent's panel; the phases of ExportState): idle offers
 * the export (while enabled), exporting or validating shows the message, the progress and cancel, a
 * ready/saving/saved file offers save (not while saving), share (an existing file, not while saving) and
 * exporting again, an error shows its message and a retry.
 */
@Composable
fun TrajectoryExportPanel(state: TrajectoryExportUiState, enabled: Boolean, onStart: () -> Unit, onCancel: () -> Unit, onSave: () -> Unit, onShare: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().testTag("trajectory-export")) {
        when (state.phase) {
            ExportState.IDLE -> OutlinedButton(onClick = onStart, enabled = enabled) { Text(stringResource(R.string.export_start)) }
            ExportState.EXPORTING, ExportState.VALIDATING -> {
                Text(state.message ?: "")
                val percent = state.progressPercent
                if (percent != null) LinearProgressIndicator(progress = { percent / 100f }) else LinearProgressIndicator()
                OutlinedButton(onClick = onCancel) { Text(stringResource(R.string.export_cancel)) }
            }
            ExportState.READY, ExportState.SAVING, ExportState.SAVED -> {
                Text(state.message ?: "")
                val saving = state.phase == ExportState.SAVING
                OutlinedButton(onClick = onSave, enabled = !saving) {
                    Text(stringResource(if (state.phase == ExportState.SAVED) R.string.export_saved else R.string.export_save))
                }
                OutlinedButton(onClick = onShare, enabled = state.file?.isFile == true && !saving) { Text(stringResource(R.string.export_share)) }
                TextButton(onClick = onStart, enabled = !saving) { Text(stringResource(R.string.export_again)) }
            }
            ExportState.ERROR -> {
                state.message?.let { Text(it) }
                OutlinedButton(onClick = onStart, enabled = enabled) { Text(stringResource(R.string.export_retry)) }
            }
        }
    }
}
