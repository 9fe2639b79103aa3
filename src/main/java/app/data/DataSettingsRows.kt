/*
 * Draws two Settings sections, and each is driven by a view model whose state flow is collected as
 * Compose state: the export rows follow ExportViewModel and BackupRows follows RestoreViewModel.
 * Each section turns its rows off while its model reports work in progress, and turns the model's
 * finished states into one status line under the rows. A picked or created document comes back
 * through a system document launcher, whose callback hands the Uri to the model together with an
 * integer selector. The restore dialog exists only while the model is in ReadyToRestore, and it
 * shows either the counts summary or the angle V2 warning, depending on a flag kept per offered
 * state.
 */
package app.data

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.about.ExportErrorState
import app.about.ExportFormat
import app.about.ExportViewModel
import app.angle.CameraActionTaskShared
import app.calibration.StateSetterAction
import app.about.ExportingState
import app.about.FormatSuccess
import app.export.DispatchingActionShared
import app.settings.OptionRow
import app.settings.SectionDivider
import app.settings.SettingsSection
import app.settings.TIMESTAMP_FORMATTER
import app.settings.BACKUP_MIME_TYPES
import app.settings.ActionCallback
import app.settings.BackupInProgress
import app.settings.CreateSuccess
import app.settings.LoadingBackup
import app.settings.ReadyToRestore
import app.settings.RestoreError
import app.settings.RestoreInProgress
import app.settings.RestoreOrphans
import app.settings.RestoreSuccess
import app.settings.RestoreViewModel
import app.settings.UriImportCallback
import app.settings.ExportUriCallback
import com.galdazo.app.R
import java.time.Instant

/**
 * The Settings rows of the data (CameraActionTask 16, ExportUriCallback): export JSON or CSV to a
 * document the person creates, named "galdazo_data_<UTC stamp>.<extension>"; the picked Uri goes
 * to ExportViewModel.startExport. The rows are off while an export runs.
 *
 * Then the backup (BackupAction 3 and 2, UriImportCallback): a backup is written to a created
 * "galdazo_backup_<UTC stamp>.ojbackup.zip"; a picked backup is read and offered with its counts,
 * and, when the device holds angle V2 data that it would replace, the warning is shown before the
 * restore is confirmed (DispatchingAction 6); dismissing drops the offered run (ActionCallback).
 */
@Composable
fun DataSettingsRows() {
    // viewModel() keeps the model in the current ViewModelStoreOwner, so it and its running export
    // survive recomposition and configuration changes; the Companion object serves as its factory.
    val export: ExportViewModel = viewModel(factory = ExportViewModel.Companion)
    // Reading .value here makes this composable recompose on every new export state, which drives
    // both the enabled flags and the status text below.
    val exportState = export.stateFlow.collectAsState().value
    // One launcher per MIME type is needed because CreateDocument fixes the type when it is
    // registered. The JSON launcher passes selector 0 and the CSV launcher passes selector 1. A
    // cancelled picker yields a null Uri, which is handed on unchanged.
    val jsonLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        ExportUriCallback(export, 0).invoke(uri)
    }
    val csvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        ExportUriCallback(export, 1).invoke(uri)
    }
    // A row sets the pending format (StateSetterAction 17, 18); then the tree's CameraActionTask 16 clears it and asks
    // the format's launcher for "galdazo_data_<stamp>.<extension>".
    val pending = remember { mutableStateOf<Any?>(null) }
    (pending.value as ExportFormat?)?.let { format ->
        LaunchedEffect(format) { CameraActionTaskShared(format, jsonLauncher, csvLauncher, pending as T0.X_2, 16).invoke() }
    }
    // Only ExportingState turns the rows off. Success and error states leave them on, so a new
    // export can start while the previous result is still shown.
    val exporting = exportState is ExportingState
    SettingsSection(stringResource(R.string.export_start)) {
        // The two rows differ only in their resource ids, their test tags and the
        // StateSetterAction code (17 or 18) that writes a format into pending.
        OptionRow(2131231034, stringResource(2131821863), stringResource(2131821864), { StateSetterAction(17, pending).invoke() },
            enabled = !exporting, modifier = Modifier.testTag("settings-export-json"))
        SectionDivider()
        OptionRow(2131231034, stringResource(2131821859), stringResource(2131821831), { StateSetterAction(18, pending).invoke() },
            enabled = !exporting, modifier = Modifier.testTag("settings-export-csv"))
        // Only the three listed export states produce text. Any other state, idle included, gives
        // null, and the status Column is then left out. The preparing message takes the running
        // format's extension as its argument.
        val status = when (exportState) {
            is ExportingState -> stringResource(R.string.export_status_preparing, exportState.format.extension)
            is FormatSuccess -> stringResource(R.string.export_success_message)
            is ExportErrorState -> stringResource(R.string.export_error_generic)
            else -> null
        }
        if (status != null) {
            Column { Text(status, modifier = Modifier.testTag("settings-export-status")) }
        }
    }
    // The backup section follows the export section and keeps its own view model and state.
    BackupRows()
}

@Composable
private fun BackupRows() {
    // Like the export model, this one lives in the view model store, and RestoreViewModel.FACTORY
    // builds it.
    val backup: RestoreViewModel = viewModel(factory = RestoreViewModel.FACTORY)
    val state = backup.state.collectAsState().value
    // Creating a backup uses a zip CreateDocument launcher with selector 0, and the file name is
    // supplied when the row is pressed.
    val createLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) { uri ->
        UriImportCallback(backup, 0).invoke(uri)
    }
    // OpenDocument takes an array of MIME types to filter the picker, hence BACKUP_MIME_TYPES. Its
    // result goes to the model with selector 1.
    val restoreLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        UriImportCallback(backup, 1).invoke(uri)
    }
    // Busy covers creating a backup, loading the picked file and restoring. ReadyToRestore is not
    // busy, so the rows stay on while the dialog is up.
    val busy = state is BackupInProgress || state is LoadingBackup || state is RestoreInProgress
    SettingsSection("Copia de seguridad") {
        // The name is built at click time, so each press gets a fresh TIMESTAMP_FORMATTER stamp.
        OptionRow(2131231034, "Crear copia", "Datos e imágenes de ángulos en un ZIP.",
            { createLauncher.launch("galdazo_backup_" + TIMESTAMP_FORMATTER.format(Instant.now()) + ".ojbackup.zip") },
            enabled = !busy, modifier = Modifier.testTag("settings-backup-create"))
        SectionDivider()
        OptionRow(2131231034, "Restaurar copia", "Sustituye los datos de este dispositivo.", { restoreLauncher.launch(BACKUP_MIME_TYPES) },
            enabled = !busy, modifier = Modifier.testTag("settings-backup-restore"))
        // As StateMessageUpdater: a result is told once, then the model returns to its idle state.
        var told by remember { mutableStateOf<String?>(null) }
        // Each result state maps to one message. RestoreSuccess picks the deferred text when
        // housekeepingFailed is set, and RestoreOrphans passes imageCount as the format argument.
        // RestoreError appends the kind's name, so a READ_FAILED error shows the file-not-found
        // text followed by " (READ_FAILED)".
        val result = when (state) {
            is CreateSuccess -> stringResource(R.string.backup_created_snackbar)
            is RestoreSuccess -> stringResource(if (state.housekeepingFailed) R.string.backup_restored_deferred_snackbar else R.string.backup_restored_snackbar)
            is RestoreOrphans -> stringResource(R.string.backup_restored_cleanup_snackbar, state.imageCount)
            is RestoreError -> stringResource(
                when (state.kind) {
                    // Several kinds share a message: INVALID_CONTRACT and CORRUPT_OR_INCOHERENT
                    // share the invalid-archive text, and WRITE_FAILED and PARTIAL share the
                    // create-error text. Any kind not listed falls to the generic restore error.
                    app.settings.ContractResult.TOO_LARGE -> R.string.backup_error_no_storage
                    app.settings.ContractResult.UNSUPPORTED_VERSION -> R.string.backup_error_unsupported_format
                    app.settings.ContractResult.INVALID_CONTRACT, app.settings.ContractResult.CORRUPT_OR_INCOHERENT -> R.string.backup_error_invalid_archive
                    app.settings.ContractResult.WRITE_FAILED, app.settings.ContractResult.PARTIAL -> R.string.backup_error_create
                    app.settings.ContractResult.READ_FAILED -> R.string.backup_error_file_not_found
                    else -> R.string.backup_error_restore
                },
            ) + " (" + state.kind.name + ")"
            else -> null
        }
        // The effect is keyed on the state object, so one result is copied only once. After
        // resetState the state changes and result becomes null, but told is remembered and keeps
        // the text.
        if (result != null) {
            LaunchedEffect(state) {
                told = result
                backup.resetState()
            }
        }
        // While busy, an ellipsis replaces the message. Once the work ends and before a new result
        // arrives, the previous told text shows again.
        val status = if (busy) "…" else told
        if (status != null) {
            Column { Text(status, modifier = Modifier.testTag("settings-backup-status")) }
        }
    }
    if (state is ReadyToRestore) {
        // The flag is remembered per ReadyToRestore object, so every newly offered backup opens on
        // the counts summary rather than the warning.
        val warningShown = remember(state) { mutableStateOf(false) }
        val showWarning by warningShown
        val summary = state.summary
        // Dismissing and confirming once the warning shows are the tree's ActionCallback (dismissReady; 2: confirmRestore).
        AlertDialog(
            onDismissRequest = { ActionCallback(backup, 0).invoke() },
            confirmButton = {
                TextButton(onClick = {
                    if (showWarning) ActionCallback(backup, 2).invoke() else DispatchingActionShared(warningShown, state.angleV2Warning, backup, 6).invoke()
                }, modifier = Modifier.testTag("settings-restore-confirm")) { Text("Restaurar") }
            },
            dismissButton = {
                TextButton(onClick = { ActionCallback(backup, 1).invoke() }, modifier = Modifier.testTag("settings-restore-cancel")) { Text("Cancelar") }
            },
            title = { Text("Restaurar copia") },
            text = {
                if (showWarning) {
                    // The counts in parentheses are the warning snapshot's rowCounts as rendered
                    // by toLogString.
                    Text("Las imágenes y análisis de ángulos V2 de este dispositivo se sustituirán (" +
                        state.angleV2Warning!!.snapshot.rowCounts.toLogString() + ").",
                        modifier = Modifier.testTag("settings-backup-angle-v2-warning"))
                } else {
                    // Seven counts are shown in a fixed order, all taken from the offered state's
                    // summary.
                    Text(
                        "Atletas: ${summary.athleteCount}, grupos: ${summary.groupCount}, sesiones de test: ${summary.testingSessionCount}, " +
                            "evaluaciones: ${summary.assessmentCount}, sesiones de encoder: ${summary.encoderSessionCount}, " +
                            "FVP: ${summary.fvpAssessmentCount}, análisis de ángulos: ${summary.angleAnalysisCount}",
                        modifier = Modifier.testTag("settings-restore-summary"),
                    )
                }
            },
        )
    }
}
