package app.camera2

import android.util.Log
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.encoder.model.CandidateValidity
import app.encoder.model.EncoderMetric
import app.encoder.model.EncoderRepetition
import app.encoder.model.MetricKey
import app.encoder.model.RepQuality

@Composable
fun StatusIcon(enabled: Boolean) {
    val color = LocalContentColor.current
    Canvas(Modifier.size(24.dp)) {
        drawCircle(color, style = if (enabled) Fill else Stroke(width = 2.dp.toPx()))
    }
}

@JvmField
var DEFAULT_PANEL_COUNT = 3

/**
 * False when mcv is null, the repetition is not VALID, it has no MCV metric, or that metric is
 * INVALID. The value must equal mcv exactly as a Double.
 */
fun matchesValidMcv(repetition: EncoderRepetition, mcv: Double?): Boolean =
    mcv != null && repetition.quality == RepQuality.VALID && repetition.findMetric(MetricKey.MCV)
        ?.let { it.validity != CandidateValidity.INVALID && it.value == mcv } == true

/** True when [level] reaches [DEFAULT_PANEL_COUNT] or logging is enabled for [tag]. */
fun isLoggable(tag: String, level: Int): Boolean =
    DEFAULT_PANEL_COUNT <= level || Log.isLoggable(tag, level)


@Composable
fun InfoCard(title: String, action: () -> Unit, modifier: Modifier, subtitle: String? = null) {
    Column(
        modifier.fillMaxSize().padding(Dimens.contentPadding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(2131821308), style = MaterialTheme.typography.headlineMedium)
        Text(title, Modifier.padding(vertical = Dimens.itemSpacing))
        // A null subtitle leaves the button label empty.
        Button(action, Modifier.fillMaxWidth()) { Text(subtitle.orEmpty()) }
    }
}

@Composable
fun joinDetails(title: String, metric: EncoderMetric): String {
    val display = toDisplayValue(metric)
    // Null when not flagged, so listOfNotNull drops it; spaces become middle dots.
    val flag = if (display.isFlagged) stringResource(2131821202).replace(' ', '\u00b7') else null
    // Only one trailing dagger is removed.
    val extra = display.extraText?.removeSuffix("\u2020")
    // For example, "Rep 1" with value "0.52" and no extra or flag gives "Rep 1, 0.52".
    return listOfNotNull(title, display.valueText, extra, flag).joinToString(", ")
}

@JvmField
var loggingEnabled: Boolean? = null

/** Quality label with container and content colors per quality. */
@Composable
fun QualityText(quality: RepQuality) {
    val colors = LocalColors.current
    // Colors are chosen by declaration order, so reordering RepQuality constants changes which
    // color each quality gets, and any constant past the third throws.
    val (container, content) = when (quality.ordinal) {
        0 -> colors.mutedContainer to MaterialTheme.colorScheme.onSurface
        1 -> colors.accentContainer to colors.onAccentContainer
        2 -> MaterialTheme.colorScheme.errorContainer to MaterialTheme.colorScheme.onErrorContainer
        else -> throw NoWhenBranchMatchedException()
    }
    ColoredLabel(stringResource(quality.labelRes()), containerColor = container, contentColor = content)
}
