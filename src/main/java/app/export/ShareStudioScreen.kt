package app.export

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galdazo.app.R

/**
 * The share studio of a result (the host of the tree's ShareStudioContent options, whose composer
 * shapes this build does not hold): the card's format (4:5 or 9:16), its theme, and a toggle for
 * each optional part, shown under ShareStudioContent's conditions (photos when there are photos,
 * the chart when there are repetition bars, the metrics and the estimated power when there are
 * some, the athlete when a name is given; the brand always). Share runs the tree's share action
 * (ResultPhotoLoadActionShared's SyncNotesJob: the card as a PNG to the system's share sheet through
 * TrackShareHelper); nothing changes while it runs, and the studio closes once the card went out.
 */
@Composable
fun ShareStudio(data: JumpResultShareCardData, photos: List<ShareCardPhotoFrame>, onClose: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val aspect = remember { mutableStateOf(ImageRatio.PORTRAIT_4_5) }
    val light = remember { mutableStateOf(false) }
    val withPhotos = remember { mutableStateOf(true) }
    val chart = remember { mutableStateOf(true) }
    val metrics = remember { mutableStateOf(true) }
    val power = remember { mutableStateOf(true) }
    val athlete = remember { mutableStateOf(true) }
    val brand = remember { mutableStateOf(true) }
    val sharing = remember { mutableStateOf(false) }
    val failed = remember { mutableStateOf(false) }
    // Cleared by the share once the card went out, which closes the studio.
    val open = remember { mutableStateOf(true) }
    if (!open.value) LaunchedEffect(Unit) { onClose() }
    val label = stringResource(R.string.export_share)
    Column(modifier = Modifier.testTag("share-studio"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.share_card_title), style = MaterialTheme.typography.titleMedium)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((ratio, tag, name) in listOf(Triple(ImageRatio.PORTRAIT_4_5, "4-5", "4:5"), Triple(ImageRatio.STORY_9_16, "9-16", "9:16"))) {
                TextButton(onClick = { aspect.value = ratio }, enabled = !sharing.value, modifier = Modifier.testTag("share-studio-format-$tag")) {
                    Text(if (aspect.value == ratio) "[$name]" else name)
                }
            }
        }
        Toggle("Tema claro", light, "share-studio-theme", sharing.value)
        if (photos.isNotEmpty()) Toggle(stringResource(R.string.studio_label_0809), withPhotos, "share-studio-toggle-photos", sharing.value)
        if (data.repetitionBars.isNotEmpty()) Toggle(stringResource(R.string.studio_label_0806), chart, "share-studio-toggle-chart", sharing.value)
        if (data.secondaryMetrics.isNotEmpty()) Toggle(stringResource(R.string.studio_label_0808), metrics, "share-studio-toggle-metrics", sharing.value)
        if (data.estimatedPowerMetrics.isNotEmpty()) {
            Toggle(stringResource(R.string.studio_label_0807), power, "share-studio-toggle-estimated-power", sharing.value)
        }
        if (!data.athleteName.isNullOrBlank()) Toggle(stringResource(R.string.studio_label_069c), athlete, "share-studio-toggle-athlete", sharing.value)
        Toggle(stringResource(R.string.studio_brand_label_0805), brand, "share-studio-toggle-brand", sharing.value)
        if (failed.value) Text("No se pudo compartir la tarjeta.", modifier = Modifier.testTag("share-studio-error"))
        Button(
            onClick = {
                val options = ShareCardOptions(aspect.value, light.value, withPhotos.value, chart.value, metrics.value, power.value, athlete.value, brand.value)
                ResultPhotoLoadActionShared(scope, sharing, failed, context, data, label, open, 1).invoke(options, photos)
            },
            enabled = !sharing.value,
            modifier = Modifier.testTag("share-studio-confirm"),
        ) { Text(label) }
        TextButton(onClick = onClose, modifier = Modifier.testTag("share-studio-close")) { Text("Cerrar") }
    }
}

@Composable
private fun Toggle(label: String, state: MutableState<Boolean>, tag: String, sharing: Boolean) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(label)
        Switch(state.value, { state.value = it }, modifier = Modifier.testTag(tag), enabled = !sharing)
    }
}
