/*
 * Shows a saved single-frame analysis from three AngleViewModel state flows and lets the user
 * delete it. The effect keyed on analysisId starts ReleaseRequestSuspend, and the collected UI
 * state picks one of four views: the loaded frame with its marks, a not-found text, an error with
 * retry, or a spinner for every other state. The delete button only raises mutableShowDelete; the
 * dialog follows that flag, and only its confirm button calls confirmDelete.
 */
package app.angle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.angle2.Measured
import java.util.Locale

/**
 * A saved single-frame angle analysis ("angles/saved/{id}", the screen DeferredAction2 restarts as
 * DeleteAnalysisScreen): its frame and marks with their angles, and delete behind a prompt; once
 * deleted the screen is left through [onBack].
 */
@Composable
fun SavedAngleAnalysisScreen(analysisId: Long, viewModel: AngleViewModel, onBack: () -> Any?) {
    // Keyed on analysisId, so the effect restarts when the id changes and is not rerun by
    // recomposition.
    LaunchedEffect(analysisId) { ReleaseRequestSuspend(viewModel, analysisId, null).s(Unit) }
    val state by viewModel.mutableUiState.collectAsState()
    val showDelete by viewModel.mutableShowDelete.collectAsState()
    val deleting by viewModel.mutableDeleting.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("angle-saved-detail")) {
        when (val current = state) {
            is AngleViewModel.UiState.Loaded -> {
                val detail = current.detail
                // The index is shown one-based: frameIndex 0 reads "Fotograma 1".
                Text("Fotograma ${detail.frameIndex + 1}", style = MaterialTheme.typography.titleLarge)
                for (item in detail.marks) {
                    val mark = item as AngleSavedDetailMark
                    val measured = mark.modelName as? Measured
                    // Locale.ROOT keeps a dot separator on every device, so 42.16 reads "42.2°". A
                    // mark whose modelName is not Measured shows a dash.
                    val degrees = if (measured != null) String.format(Locale.ROOT, "%.1f°", measured.degrees) else "—"
                    Text("${mark.serverId}: $degrees", modifier = Modifier.testTag("angle-saved-mark-${mark.id}"))
                }
                // deleting != true treats both null and false as not deleting, so the button stays
                // enabled until the flag is true.
                Button(
                    onClick = { viewModel.mutableShowDelete.value = true },
                    enabled = deleting != true,
                    modifier = Modifier.padding(top = 8.dp).testTag("angle-saved-delete"),
                ) { Text("Borrar") }
            }
            AngleViewModel.UiState.NotFound -> Text("El análisis ya no existe.", modifier = Modifier.testTag("angle-saved-missing"))
            AngleViewModel.UiState.Error -> {
                Text("No se pudo cargar el análisis.")
                Button(onClick = { DispatchingActionShared(viewModel, 5).invoke() }, modifier = Modifier.testTag("angle-saved-retry")) { Text("Reintentar") }
            }
            else -> CircularProgressIndicator(modifier = Modifier.testTag("angle-saved-loading"))
        }
    }
    // A null flag counts as false, so the dialog stays hidden.
    if (showDelete == true) {
        // Dismissing the dialog and Cancel send the same kind-4 action. Confirm hands onBack to
        // confirmDelete as its callback.
        AlertDialog(
            onDismissRequest = { DispatchingActionShared(viewModel, 4).invoke() },
            confirmButton = {
                TextButton(onClick = { viewModel.confirmDelete { onBack() } }, modifier = Modifier.testTag("angle-saved-delete-confirm")) { Text("Borrar") }
            },
            dismissButton = {
                TextButton(onClick = { DispatchingActionShared(viewModel, 4).invoke() }) { Text("Cancelar") }
            },
            title = { Text("¿Borrar el análisis?") },
        )
    }
}
