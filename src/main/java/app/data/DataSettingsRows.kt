package app.data

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.about.ExportErrorState
import app.about.ExportFormat
import app.about.ExportViewModel
import app.about.ExportingState
import app.about.FormatSuccess
import app.settings.OptionRow
import app.settings.SectionDivider
import app.settings.SettingsSection
import app.settings.TIMESTAMP_FORMATTER
import com.galdazo.app.R
import java.time.Instant

/**
 * The Settings rows of the data (CameraActionTask 16, ExportUriCallback): export JSON or CSV to a
 * document the person creates, named "galdazo_data_<UTC stamp>.<extension>"; the picked Uri goes
 * to ExportViewModel.startExport. The rows are off while an export runs.
 */
@Composable
fun DataSettingsRows() {
    val export: ExportViewModel = viewModel(factory = ExportViewModel.Companion)
    val exportState = export.stateFlow.collectAsState().value
    val jsonLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) export.startExport(ExportFormat.JSON, uri)
    }
    val csvLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        if (uri != null) export.startExport(ExportFormat.CSV, uri)
    }
    fun fileName(format: ExportFormat) = "galdazo_data_" + TIMESTAMP_FORMATTER.format(Instant.now()) + "." + format.extension
    val exporting = exportState is ExportingState
    SettingsSection(stringResource(R.string.export_start)) {
        OptionRow(2131231034, stringResource(2131821863), stringResource(2131821864), { jsonLauncher.launch(fileName(ExportFormat.JSON)) },
            enabled = !exporting, modifier = Modifier.testTag("settings-export-json"))
        SectionDivider()
        OptionRow(2131231034, stringResource(2131821859), stringResource(2131821831), { csvLauncher.launch(fileName(ExportFormat.CSV)) },
            enabled = !exporting, modifier = Modifier.testTag("settings-export-csv"))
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
}
