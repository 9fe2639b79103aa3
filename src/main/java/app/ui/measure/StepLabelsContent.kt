package app.ui.measure

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.SetupPhase

/**
 * The inside of AppHelper.StepLabels' surface: the flow's step labels in order, the current step's
 * in bold. density is the screen density the labels were drawn with.
 */
@Composable
fun StepLabelsContent(density: Float, labels: List<String>, currentStep: SetupPhase) {
    Row(modifier = Modifier.padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        labels.forEachIndexed { index, label ->
            Text(label, fontWeight = if (index == currentStep.ordinal) FontWeight.Bold else FontWeight.Normal)
        }
    }
}
