@file:JvmName("SharedUiParts")

package app.ui.util

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plate.EncoderRepetition
import app.plate.MetricKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * ExpandableBox's effect, keyed on expanded and delayMillis: while expanded, the box shows once
 * delayMillis have passed; when no longer expanded it hides at once.
 */
fun showAfterDelay(expanded: Boolean, delayMillis: Long, visible: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
    if (expanded) {
        delay(delayMillis)
        visible.value = true
    } else {
        visible.value = false
    }
}

/** InfoCard's button: the title, and the subtitle under it where there is one. */
fun infoCardButtonContent(title: String, subtitle: String?): @Composable () -> Unit = {
    Column {
        Text(title, style = MaterialTheme.typography.titleMedium)
        if (subtitle != null) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * RepetitionRow's content: "Repetition n" with its quality (and the highlight text when
 * highlighted), then its MCV, peak velocity and range of motion.
 */
fun repetitionRowContent(repetition: EncoderRepetition, highlighted: Boolean, contentColor: Long): @Composable () -> Unit = {
    val composer = currentComposer as T0.p_2
    val color = Color(contentColor.toULong())
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row {
            Text(stringResource(2131821006, repetition.ordinal + 1), color = color, style = MaterialTheme.typography.titleSmall)
            Text("  " + stringResource(SharedUi.qualityLabel(repetition.quality)), color = color,
                style = MaterialTheme.typography.bodySmall)
            if (highlighted) {
                Text("  " + stringResource(2131820861), color = color, style = MaterialTheme.typography.bodySmall)
            }
        }
        val metrics = listOf(
            SharedUi.formatMetricLabel(stringResource(2131820950), repetition.findMetric(MetricKind.MCV), composer),
            SharedUi.formatMetricLabel(stringResource(2131820954), repetition.findMetric(MetricKind.PEAK_VELOCITY), composer),
            SharedUi.formatMetricLabel(stringResource(2131820956), repetition.findMetric(MetricKind.ROM), composer),
        )
        Text(metrics.joinToString(" \u00b7 "), color = color, style = MaterialTheme.typography.bodySmall)
    }
}

/**
 * ActionButtons' label: "Saving…" while saving, else discard (kind 0, the destructive button) or
 * save (kind 1); busy leaves the label as it is, the button being disabled.
 */
fun actionButtonContent(kind: Int, saving: Boolean, busy: Boolean): @Composable () -> Unit = {
    val label = when {
        saving -> com.galdazo.app.R.string.encoder_text_resource_0113
        kind == 0 -> com.galdazo.app.R.string.action_discard
        else -> com.galdazo.app.R.string.encoder_disclosure_checklist_save
    }
    Text(stringResource(label))
}

/** ActionItem's button: its label. */
fun buttonLabelContent(label: String): @Composable () -> Unit = {
    Text(label)
}

/** TextListSection's card: a row for each choice, the selected one marked; a tap picks it. */
fun choiceListContent(items: List<*>, selected: String?, onSelected: (Any?) -> Any?): @Composable () -> Unit = {
    Column(Modifier.padding(vertical = 4.dp)) {
        for (item in items) {
            val choice = item.toString()
            Row(Modifier.fillMaxWidth().selectable(selected = choice == selected) { onSelected(choice) }.padding(horizontal = 16.dp)) {
                RadioButton(selected = choice == selected, onClick = null)
                Text(choice, modifier = Modifier.padding(start = 8.dp))
            }
        }
    }
}

/** ShowTitledContent's card: the content, padded. */
fun paddedContent(content: (Any?, Any?) -> Any?): @Composable () -> Unit = {
    Column(Modifier.padding(16.dp)) {
        content(currentComposer, 0)
    }
}

/** ShowStatusMessage's text: the message, in the primary colour and bold when highlighted. */
fun statusMessageContent(message: String, highlighted: Boolean): @Composable () -> Unit = {
    if (highlighted) {
        Text(message, color = MaterialTheme.colorScheme.primary, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
    } else {
        Text(message)
    }
}

/**
 * ShowBodyText's card: the notes in a text field, then cancel (the primary action) and save (the
 * secondary action, enabled when saveEnabled).
 */
fun notesEditorContent(
    text: String,
    onValueChange: (Any?) -> Any?,
    saveEnabled: Boolean,
    onPrimaryAction: () -> Any?,
    onSecondaryAction: () -> Any?,
): @Composable () -> Unit = {
    Column(Modifier.padding(16.dp)) {
        androidx.compose.material3.OutlinedTextField(text, { value: String -> onValueChange(value) }, Modifier.fillMaxWidth())
        Row(Modifier.padding(top = 8.dp)) {
            androidx.compose.material3.OutlinedButton(onClick = { onPrimaryAction() }) {
                Text(stringResource(com.galdazo.app.R.string.calib_button_cancel))
            }
            androidx.compose.material3.Button(onClick = { onSecondaryAction() }, enabled = saveEnabled,
                modifier = Modifier.padding(start = 8.dp)) {
                Text(stringResource(com.galdazo.app.R.string.encoder_disclosure_checklist_save))
            }
        }
    }
}

/** JumpItem's card: the repetition's number and quality, then each of its metrics (MetricRow). */
fun repetitionCardContent(repetition: EncoderRepetition): @Composable () -> Unit = {
    val composer = currentComposer as T0.p_2
    Column(Modifier.padding(16.dp)) {
        Text(stringResource(2131821006, repetition.ordinal + 1) + "  " + stringResource(SharedUi.qualityLabel(repetition.quality)),
            style = MaterialTheme.typography.titleSmall)
        for (metric in repetition.metrics) {
            SharedUi.MetricRow(metric, composer, 0)
        }
    }
}
