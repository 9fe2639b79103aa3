package app.ui.measure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The steps of the setup flow, in the order of AppHelper.StepLabels' labels (setup, record left,
 * record right, review).
 */
enum class StepKind { PREPARE, RECORD_LEFT, RECORD_RIGHT, REVIEW }

/** The step indicator's labels in a row, the current step's in bold (density: the caller's, unused here). */
@Composable
fun StepLabelsContent(density: Float, labels: List<String>, currentStep: StepKind) {
    Row(modifier = Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            Text(label, fontWeight = if (index == currentStep.ordinal) FontWeight.Bold else null)
        }
    }
}
