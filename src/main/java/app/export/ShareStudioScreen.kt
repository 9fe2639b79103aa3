package app.export

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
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
 * The share studio of a result: the host of the tree's ShareStudioContent (the options column: the
 * card's format, its theme, and a toggle for each optional part the data has), with the states it
 * sets, read by the share. Share runs the tree's share action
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
    val photosState = remember { mutableStateOf(photos) }
    photosState.value = photos
    Column(modifier = Modifier.testTag("share-studio"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.share_card_title), style = MaterialTheme.typography.titleMedium)
        // The format chips and the toggles: the tree's options column.
        ShareStudioContent(sharing.value, light as app.capture.MutableState<Boolean>, withPhotos as app.capture.MutableState<Boolean>, data,
            chart as app.capture.MutableState<Boolean>, metrics as app.capture.MutableState<Boolean>, power as app.capture.MutableState<Boolean>,
            athlete as app.capture.MutableState<Boolean>, brand as app.capture.MutableState<Boolean>, aspect as app.capture.MutableState<ImageRatio>,
            photosState as app.capture.MutableState<List<ShareCardPhotoFrame>>).invoke(currentComposer, 0)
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
