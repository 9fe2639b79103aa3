package app.camera2

import android.opengl.Matrix
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.encoder.model.EncoderRepetition
import app.analysis.MetricKind
import app.encoder.DeleteConfirmButton
import app.encoder.DeleteDismissButton
import app.encoder.DeleteFailedText
import app.encoder.DeleteFailedTitle
import app.encoder.DeleteFailureConfirmButton
import app.encoder.DeleteFailureDismissButton
import app.encoder.DeleteNoteText
import app.encoder.DeleteNoteTitle
import app.encoder.LoadedState
import app.encoder.NoteBody
import app.encoder.NoteTopBar
import app.encoder.NoteViewModel
import app.encoder.RepCardContent
import app.encoder.ReportOptionsHandler
import app.notes.NoteEditorDialog
import kotlin.math.max

abstract class AnalysisComposables {
    companion object {
        @JvmField
        var level: Int = 3

        /** Selectable card summarising one repetition, with a merged accessibility description. */
        @Composable
        @JvmStatic
        fun RepCard(
            rep: EncoderRepetition,
            selected: Boolean,
            flagged: Boolean,
            onClick: () -> Unit,
            modifier: Modifier,
        ) {
            val contentColor = MaterialTheme.colorScheme.onSurface
            val meanVelocity = joinDetails(stringResource(2131821230), rep.metric(MetricKind.MCV))
            val peakVelocity = joinDetails(stringResource(2131821234), rep.metric(MetricKind.PEAK_VELOCITY))
            val rangeOfMotion = joinDetails(stringResource(2131821236), rep.metric(MetricKind.ROM))
            // The index starts at zero, so one is added for the title the user sees.
            val title = stringResource(2131821299, rep.index + 1)
            val flaggedText = stringResource(2131821140)
            // Null entries are dropped, so an unflagged rep leaves no empty item between the ". "
            // separators.
            val description = listOfNotNull(
                title,
                if (flagged) flaggedText else null,
                stringResource(a1.c_2.i0(rep.quality)),
                meanVelocity,
                peakVelocity,
                rangeOfMotion,
            ).joinToString(". ")
            val stateText = stringResource(if (selected) 2131821315 else 2131821314)
            Surface(
                modifier = modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp)
                    .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
                    .semantics(mergeDescendants = true) {
                        contentDescription = description
                        stateDescription = stateText
                    },
                shape = T5.e_2.c,
                color = if (selected) MaterialTheme.colorScheme.primary.copy(alpha = 0.12f) else Color.Transparent,
                contentColor = contentColor,
            ) {
                RepCardContent(rep, flagged, contentColor)
            }
        }

        /** Mirrors the matrix vertically around y = 0.5. */
        @JvmStatic
        fun flipVertically(matrix: FloatArray) {
            // The android.opengl.Matrix calls post-multiply, so points take these steps in reverse
            // order: shift down by 0.5, negate y, shift back. This maps y to 1 - y, for example
            // 0.2 to 0.8, and the steps must not be reordered.
            Matrix.translateM(matrix, 0, 0.0f, 0.5f, 0.0f)
            Matrix.scaleM(matrix, 0, 1.0f, -1.0f, 1.0f)
            Matrix.translateM(matrix, 0, -0.0f, -0.5f, 0.0f)
        }

        /**
         * The factory runs only when this owner has no NoteViewModel yet, so recordId is taken
         * from the first composition.
         */
        @Composable
        @JvmStatic
        fun NoteScreen(
            recordId: Long,
            onBack: () -> Unit,
            onDeleted: () -> Unit,
            viewModel: NoteViewModel = viewModel(
                factory = viewModelFactory { initializer { NoteViewModel(recordId) } }
            ),
        ) {
            val screenState = viewModel.card.collectAsState()
            val saving = viewModel.saving.collectAsState()
            val deleteFailed = viewModel.deleteFailed.collectAsState()
            val noteEditor = viewModel.noteEditor.collectAsState()
            // These flags are saveable, so open dialogs and report options survive configuration
            // changes.
            val showNoteEditor = rememberSaveable { mutableStateOf(false) }
            val showDeleteConfirm = rememberSaveable { mutableStateOf(false) }
            val showReport = rememberSaveable { mutableStateOf(false) }
            val reportSelected = rememberSaveable { mutableStateOf(false) }
            val reportShowDetail = rememberSaveable { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            val context = LocalContext.current
            // The value is null until loading finishes, and the report is not shown before then
            // even if showReport is set.
            val loaded = screenState.value as? LoadedState
            Scaffold(
                topBar = {
                    NoteTopBar(
                        noteEditor, onBack, loaded, reportShowDetail, showReport, showDeleteConfirm, saving,
                        reportSelected
                    )
                },
            ) { padding ->
                NoteBody(padding, onBack, viewModel, showNoteEditor, screenState, saving, noteEditor)
            }
            if (showReport.value && loaded != null) {
                val report = loaded.report
                // Keying on these values rebuilds the handler only when one of them changes, not
                // on every recomposition.
                val onOptions = remember(reportSelected, reportShowDetail, scope, context, showReport) {
                    ReportOptionsHandler(scope, reportSelected, reportShowDetail, context, showReport)
                }
                renderVelocityReport(
                    analysis = report.analysis,
                    title = report.title,
                    subtitle = report.subtitle,
                    durationUs = report.durationUs,
                    selected = reportSelected.value,
                    showDetail = reportShowDetail.value,
                    metric = onOptions,
                    onClick = { showReport.value = false },
                )
            }
            if (showNoteEditor.value) {
                // Deleting is only offered once the report already carries a note.
                val onDeleteNote: (() -> Unit)? =
                    if ((screenState.value as? LoadedState)?.report?.note != null) {
                        {
                            viewModel.deleteNote()
                            showNoteEditor.value = false
                        }
                    } else {
                        null
                    }
                NoteEditorDialog(
                    noteEditor.value,
                    viewModel::editNote,
                    {
                        // The editor closes right after the save is requested and does not wait
                        // for its result.
                        viewModel.saveNote()
                        showNoteEditor.value = false
                    },
                    onDeleteNote,
                    viewModel::retryNote,
                    { showNoteEditor.value = false },
                )
            }
            if (showDeleteConfirm.value) {
                AlertDialog(
                    onDismissRequest = { showDeleteConfirm.value = false },
                    confirmButton = { DeleteConfirmButton(showDeleteConfirm, viewModel, onDeleted) },
                    dismissButton = { DeleteDismissButton(showDeleteConfirm) },
                    title = { DeleteNoteTitle() },
                    text = { DeleteNoteText() },
                )
            }
            // This dialog follows view-model state, not a local flag, so dismissing it has to go
            // through acknowledgeDeleteFailure.
            if (deleteFailed.value) {
                AlertDialog(
                    onDismissRequest = viewModel::acknowledgeDeleteFailure,
                    confirmButton = { DeleteFailureConfirmButton(viewModel, onDeleted) },
                    dismissButton = { DeleteFailureDismissButton(viewModel) },
                    title = { DeleteFailedTitle() },
                    text = { DeleteFailedText() },
                )
            }
        }

        /**
         * Explains why the byte-buffer fallback can't be used for the given output color format,
         * or returns null when it can (semi-planar).
         */
        @JvmStatic
        fun unsupportedLayoutReason(colorFormat: Int): String? {
            // Only 21 returns null. 19 and 2135033992 get their own explanations, and any other
            // value gets the generic message with the format in hex.
            if (colorFormat != 19) {
                if (colorFormat != 21) {
                    if (colorFormat != 2135033992) {
                        return "Color format de salida no soportado (0x${colorFormat.toString(16)})."
                    }
                    return "Fallback de buffer flexible bloqueado: sin Image no hay stride/offset de croma declarados que demuestren el layout."
                }
                return null
            }
            return "Fallback de buffer planar (I420) bloqueado: MediaCodec no declara stride ni offset del plano U/V; se necesitar\u00eda un Image con planes comprobables."
        }

        @JvmStatic
        fun setState(state: MutableState<Boolean>, value: Boolean) {
            state.value = value
        }

        /**
         * Reads a value in up to three bit fields: each following field is only read when the
         * previous one is all ones, and is added to the total. Returns -1 when the data runs out.
         */
        @JvmStatic
        fun readVariableLengthValue(reader: E3.f_2, bits1: Int, bits2: Int, bits3: Int): Int {
            // Limiting each width to 31 bits keeps every 1 shl bits positive and inside Int, so
            // the all-ones values computed below cannot overflow.
            a1.c_2.p(max(max(bits1, bits2), bits3) <= 31)
            val maxValue1 = (1 shl bits1) - 1
            val maxValue2 = (1 shl bits2) - 1
            Z1.i_2.j(Z1.i_2.j(maxValue1, maxValue2), 1 shl bits3)
            if (reader.b() >= bits1) {
                var value = reader.i(bits1)
                // A field is read only when the one before it is exactly all ones. With widths 2,
                // 3 and 5, a first field of 3 reads the next one, a second of 7 reads the third,
                // and the largest result is 3 + 7 + 31 = 41.
                if (value == maxValue1) {
                    if (reader.b() < bits2) {
                        // Running short in a later field returns -1 and drops the fields already
                        // read, rather than returning a partial sum.
                        return -1
                    }
                    val extra = reader.i(bits2)
                    value += extra
                    if (extra == maxValue2) {
                        if (reader.b() < bits3) {
                            return -1
                        }
                        // The last field is added without checking whether it is all ones, so a
                        // third field never leads to a fourth.
                        return reader.i(bits3) + value
                    }
                }
                return value
            }
            return -1
        }
    }
}
