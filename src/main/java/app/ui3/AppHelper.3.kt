package app.ui3

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.galdazo.app.R
import app.plate.EncoderDraft
import app.input.isPartialInput
import app.input.parseQuantity
import app.calibration.CropAlignment
import app.plate.CropLayout
import app.calibration.ImageFitMode
import app.calibration.PlateCalibrationProposal
import app.calibration.ViewportSize
import app.tracking.ImagePoint
import app.tracking.VideoGeometry
import app.units.LocalUnitProfile
import app.navigation.UnitAwareNumericInputState
import app.units.UnitQuantity
import app.units.currentLocale
import app.units.formatQuantity
import app.units.formatQuantityWithDecimals
import app.units.unitDisplay

@Composable
fun LengthInput(
    draft: EncoderDraft,
    zeroed: Boolean,
    onChange: (Double) -> Unit,
    style: TextStyle = MaterialTheme.typography.bodyLarge,
) {
    val profile = LocalUnitProfile.current
    val locale = currentLocale()
    val unit = UnitQuantity.SHORT_LENGTH_CM
    val display = unitDisplay(unit, profile)
    val diameterCm = draft.sessionPlateDiameterCm
    val text = formatQuantity(diameterCm, unit, profile, locale)
    // Keyed by sessionKey, so a new session closes any open editor.
    val showEditor = remember(draft.sessionKey) { mutableStateOf(false) }

    Row(
        modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = stringResource(R.string.plate_calibration_status_zeroed),
                style = MaterialTheme.typography.labelMedium,
            )
            Text(text = text + " " + display.label, fontWeight = FontWeight.SemiBold, style = style)
        }
        // Editing is only possible once zeroed is true.
        TextButton(
            onClick = { showEditor.value = true },
            modifier = Modifier.heightIn(min = 48.dp),
            enabled = zeroed,
        ) {
            Icon(Icons.Outlined.Edit, contentDescription = null)
        }
    }

    if (showEditor.value) {
        // Because this sits inside the showEditor branch, the saved input leaves composition when
        // the dialog closes. Reopening therefore starts again from the current formatted diameter.
        val inputState = rememberSaveable(draft.sessionKey, stateSaver = UnitAwareNumericInputState.Saver) {
            mutableStateOf(UnitAwareNumericInputState(text, profile, draft.sessionPlateDiameterCm))
        }
        // When the unit profile changes, the typed text is run through updated() again with the
        // new profile.
        LaunchedEffect(profile) {
            inputState.value = inputState.value.updated(inputState.value.text, profile, locale)
        }
        val inputText = inputState.value.text
        val parsedCm = parseQuantity(locale, profile, unit, inputState.value)
        val incomplete = isPartialInput(inputState.value, unit, locale)
        // Accepts only a complete, finite value within 10 to 60 cm.
        val valid = !inputState.value.invalid && !incomplete && parsedCm != null &&
            parsedCm.isFinite() && parsedCm in 10.0..60.0
        // Confirming an unchanged value closes the dialog without calling onChange.
        val changed = parsedCm != null && parsedCm != diameterCm
        val decimals = unitDisplay(unit, profile).decimals
        // The range bounds are shown in the display unit, using the same number of decimals as the
        // field.
        val minText = formatQuantityWithDecimals(10.0, unit, profile, locale, decimals)
        val maxText = formatQuantityWithDecimals(60.0, unit, profile, locale, decimals)

        AlertDialog(
            onDismissRequest = { showEditor.value = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        if (changed && parsedCm != null) onChange(parsedCm)
                        showEditor.value = false
                    },
                    enabled = valid,
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showEditor.value = false }) {
                    Text(stringResource(R.string.trial_repeat_cancel))
                }
            },
            title = { Text(stringResource(R.string.plate_calibration_status_zeroed)) },
            text = {
                OutlinedTextField(
                    value = inputText,
                    onValueChange = { inputState.value = inputState.value.updated(it, profile, locale) },
                    singleLine = true,
                    isError = !valid && !incomplete,
                    supportingText = { Text("$minText–$maxText ${display.label}") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
                )
            },
        )
    }
}

/**
 * A null prefix or data shorter than the prefix gives false. An empty prefix always matches.
 */
fun hasPrefix(data: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix != null && data.size >= prefix.size) {
        for (i in prefix.indices) {
            if (data[i] != prefix[i]) {
                return false
            }
        }
        return true
    }
    return false
}

@Composable
fun CropDialog(
    bitmap: Bitmap,
    calibration: PlateCalibrationProposal,
    onDismiss: () -> Unit,
    onApply: (PlateCalibrationProposal, Double) -> Unit,
) {
    // Resets to the incoming proposal only when the calibration id or the bitmap changes. Zoom and
    // focus below are not keyed, so they keep their values across such changes.
    val calibrationState = remember(calibration.id, bitmap) { mutableStateOf(calibration) }
    val zoom = remember { mutableStateOf(2.0) }
    val viewportSize = remember { mutableStateOf(IntSize.Zero) }
    val focus = remember { mutableStateOf(calibration.focus) }
    val video = remember(calibration) { VideoGeometry(calibration.videoWidth, calibration.videoHeight) }

    // Crop layout whose alignment keeps the focus point centred in the viewport
    val cropLayout = remember(viewportSize.value, zoom.value, focus.value, video) {
        // Stays null until onSizeChanged has reported a non-zero viewport, and the image then
        // falls back to Alignment.Center.
        if (viewportSize.value.width > 0 && viewportSize.value.height > 0) {
            val viewportWidth = viewportSize.value.width.toDouble()
            val viewportHeight = viewportSize.value.height.toDouble()
            val viewport = ViewportSize(viewportWidth, viewportHeight)
            val currentFocus = focus.value
            val currentZoom = zoom.value
            val fitMode = ImageFitMode.CROP
            val centered = CropLayout(video, viewport, fitMode, zoom = currentZoom)
            // Horizontal offset that puts the focus point at the viewport centre: the focus is
            // scaled from source pixels (0 to width-1) onto the scaled content. For example, a
            // 1000 px viewport, 2000 px content and focus at the middle column give 500 - 1000 =
            // -500. The coerceAtLeast(1.0) prevents division by zero for one-pixel-wide video.
            val offsetX = viewportWidth / 2.0 -
                centered.contentSize.width * (currentFocus.x / (video.width - 1.0).coerceAtLeast(1.0))
            val offsetY = viewportHeight / 2.0 -
                currentFocus.y / (video.height - 1.0).coerceAtLeast(1.0) * centered.contentSize.height
            val overflowX = centered.overflowX
            val overflowY = centered.overflowY
            // The negated offset is expressed as a fraction of the overflow and clamped to 0..1,
            // so the focus can never pull the image past its edges. With no overflow on an axis,
            // the content is centred at 0.5.
            val alignment = CropAlignment(
                if (overflowX > 0.0) (-offsetX / overflowX).coerceIn(0.0, 1.0) else 0.5,
                if (overflowY > 0.0) (-offsetY / overflowY).coerceIn(0.0, 1.0) else 0.5,
            )
            CropLayout(video, viewport, fitMode, alignment, currentZoom)
        } else {
            null
        }
    }
    val imageBitmap = remember(bitmap) { bitmap.asImageBitmap() }
    val onCalibrationChange: (Double, Double) -> Unit = { x, y ->
        calibrationState.value = calibrationState.value.movedTo(video, x, y)
    }

    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxSize()) {
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth()
                        .clipToBounds()
                        .onSizeChanged { viewportSize.value = it }
                        .pointerInput(Unit) {
                            // Each gesture event multiplies the zoom, so pinch factors compound,
                            // starting from 2.0.
                            detectTransformGestures { _, _, gestureZoom, _ ->
                                zoom.value = zoom.value * gestureZoom
                            }
                        }
                        .pointerInput(Unit) {
                            // Tap offsets are in viewport pixels, not video pixels.
                            detectTapGestures { offset ->
                                onCalibrationChange(offset.x.toDouble(), offset.y.toDouble())
                            }
                        },
                ) {
                    Image(
                        bitmap = imageBitmap,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        alignment = cropLayout?.let {
                            // Maps the 0..1 crop alignment onto Compose's -1..1 bias: 0 is the
                            // start, 0.5 the centre and 1 the end.
                            BiasAlignment(
                                (it.alignment.x * 2 - 1).toFloat(),
                                (it.alignment.y * 2 - 1).toFloat(),
                            )
                        } ?: Alignment.Center,
                    )
                }
                Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                    TextButton(onClick = onDismiss) {
                        Text(stringResource(R.string.trial_repeat_cancel))
                    }
                    TextButton(onClick = { onApply(calibrationState.value, zoom.value) }) {
                        Text(stringResource(android.R.string.ok))
                    }
                }
            }
        }
    }
}

fun Int.toRgbaString(): String {
    val r = android.graphics.Color.red(this)
    val g = android.graphics.Color.green(this)
    val b = android.graphics.Color.blue(this)
    val a = android.graphics.Color.alpha(this) / 255.0
    // Locale.US keeps '.' as the decimal separator whatever the device locale is. Alpha becomes
    // 0..1 with three decimals, so 0x80FF0000 gives "rgba(255,0,0,0.502)".
    return String.format(java.util.Locale.US, "rgba(%d,%d,%d,%.3f)", r, g, b, a)
}
