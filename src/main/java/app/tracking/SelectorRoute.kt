package app.tracking

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.calibration.DetectionPhase
import app.calibration.ExportState2
import app.calibration.PlateDetectionViewModel
import app.calibration.PlaybackState
import app.calibration.SeekAction
import app.camera2.FrameStepControls
import app.calibration.UriPickHandler
import app.calibration.ValueStepper
import app.navigation.ActionCard
import app.navigation.NavigationAction
import app.export.DispatchingActionShared
import app.plate.DetectionMode
import app.plate.EncoderDraft
import app.video.AppState
import com.galdazo.app.R
import nav.NavHost
import protocol.JumpData
import protocol.JumpOrientation
import protocol.MarkerKey
import protocol.MarkerType
import protocol.ProtocolRegistry

/**
 * The "selector" route as AppNavGraph registers it (ScreenContentLambda's selector branch): with a
 * jump or an encoder set and a video, the marking screen on PlateDetectionViewModel; back pops the
 * route (NavigationAction 22) and continue goes on as DispatchLambda 20 does ("encoder/result" with an
 * encoder set, else "result", which read the marks from AppState). Without them, the action card pops
 * back to home (NavigationAction 21).
 */
@Composable
fun SelectorRoute(nav: NavController) {
    val jump by AppState.jumpData.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val draft = (AppState.encoderDraft as kotlinx.coroutines.flow.StateFlow<EncoderDraft?>).collectAsState().value
    val uri by AppState.videoUri.collectAsState()
    if ((jump == null && draft == null) || uri == null) {
        ActionCard({ NavigationAction(nav as NavHost, 21).invoke() })
        return
    }
    val viewModel: PlateDetectionViewModel = viewModel(factory = PlateDetectionViewModel.Factory)
    SelectorScreen(
        viewModel, jump, draft,
        onBack = { NavigationAction(nav as NavHost, 22).invoke() },
        onContinue = { nav.navigate(if (draft != null) "encoder/result" else "result") },
    )
}

/**
 * The marking screen (what PlaybackPanel wires): the frame on screen, stepping, playing and going to
 * a frame; for a jump, a mark and a go-to for each event its protocol needs, or for a horizontal
 * jump the reference points, the reference length and the take-off and landing points; for an
 * encoder set, the manual two-point scale. Points are typed as "x,y" in video pixels, as a tap on the
 * frame gives them.
 */
@Composable
fun SelectorScreen(
    viewModel: PlateDetectionViewModel,
    jump: JumpData?,
    draft: EncoderDraft?,
    onBack: () -> Unit,
    onContinue: () -> Unit,
) {
    val display by viewModel.seekState.collectAsState()
    val frames by AppState.frameIndex.collectAsState()
    val error by viewModel.errorState.collectAsState()
    val busy by viewModel.busyState.collectAsState()
    val frameText = remember { mutableStateOf("") }
    val pointText = remember { mutableStateOf("") }
    val lengthText = remember { mutableStateOf("") }
    val message = remember { mutableStateOf<String?>(null) }
    val count = frames?.frameTimesUs?.size ?: 0
    Column(
        modifier = Modifier.fillMaxSize().padding(16.dp).testTag("selector"),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Text(
            jump?.let { ProtocolRegistry.infoFor(it.protocol).title } ?: "Encoder",
            style = MaterialTheme.typography.titleLarge,
        )
        val shown = display.renderedIndex
        Text(
            if (shown == null) (if (busy) "Cargando…" else "—")
            else "Fotograma ${shown + 1} / $count · ${(display.renderedPtsUs ?: 0L) / 1000L} ms",
            modifier = Modifier.testTag("selector-frame"),
        )
        error?.let { Text(it, modifier = Modifier.testTag("selector-error")) }
        message.value?.let { Text(it, modifier = Modifier.testTag("selector-message")) }
        // The frame controls as the first commit wires them (ScreenContent2's FramePlaybackControls): previous
        // and next through SeekAction 1 and 2, play/pause on togglePlayback, all off while a plate is being
        // detected or the tracking is busy.
        val plate by viewModel.uiState.collectAsState()
        val tracking by viewModel.scanState.collectAsState()
        FrameStepControls(display.isPlaying, !plate.isDetecting() && !tracking.isBusy(),
            { SeekAction(viewModel, 1).b() }, { viewModel.togglePlayback() }, { SeekAction(viewModel, 2).b() })
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(frameText.value, { frameText.value = it }, modifier = Modifier.testTag("selector-frame-number"))
            // A frame number as shown (from 1); the scrubber's end position.
            Button(onClick = {
                frameText.value.trim().toIntOrNull()?.let { viewModel.seekToFrame(it - 1, PlaybackState.SEEKING, true) }
            }, modifier = Modifier.testTag("selector-go")) { Text("Ir") }
        }
        if (jump != null) {
            if (jump.orientation == JumpOrientation.HORIZONTAL) {
                HorizontalPanel(viewModel, jump, pointText.value, { pointText.value = it }, lengthText.value, { lengthText.value = it }, message)
            } else {
                // The movement start is asked for only when the jump was started with it marked.
                val events = ProtocolRegistry.infoFor(jump.protocol).requiredEvents.map { it as MarkerType }
                    .filter { jump.movementStartMarked || it != MarkerType.MOVEMENT_START }
                for (type in events) {
                    val entry = jump.markers[MarkerKey(type, 0)]
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(
                            type.name + ": " + (entry?.let { "frame ${it.frameIndex + 1} · ${it.time / 1000L} ms" } ?: "—"),
                            modifier = Modifier.testTag("selector-event-${type.name}"),
                        )
                        Button(onClick = { viewModel.markLanding(type) }, modifier = Modifier.testTag("selector-mark-${type.name}")) { Text("Marcar") }
                        if (entry != null) {
                            TextButton(onClick = { viewModel.seekToMarker(type) }, modifier = Modifier.testTag("selector-jump-${type.name}")) { Text("Ir") }
                        }
                    }
                }
            }
        } else if (draft != null) {
            EncoderCalibrationPanel(viewModel, draft, pointText.value, { pointText.value = it }, lengthText.value, { lengthText.value = it }, message)
        }
        Button(onClick = onContinue, modifier = Modifier.testTag("selector-continue")) { Text("Continuar") }
        TextButton(onClick = onBack, modifier = Modifier.testTag("selector-back")) { Text("Volver") }
    }
}

/** A typed "x,y" point, or null. */
private fun point(text: String): Pair<Double, Double>? {
    val parts = text.split(',').map { it.trim().toDoubleOrNull() }
    if (parts.size != 2 || parts[0] == null || parts[1] == null) return null
    return parts[0]!! to parts[1]!!
}

/** Runs a VM action that refuses with an exception (a missing step, a bad length) and shows its message. */
private inline fun attempt(message: androidx.compose.runtime.MutableState<String?>, action: () -> Unit) {
    message.value = try {
        action()
        null
    } catch (e: IllegalStateException) {
        e.message
    } catch (e: IllegalArgumentException) {
        e.message
    }
}

/** The horizontal jump's steps: reference A and B, its length in metres, then take-off and landing heel. */
@Composable
private fun HorizontalPanel(
    viewModel: PlateDetectionViewModel,
    jump: JumpData,
    pointText: String,
    onPoint: (String) -> Unit,
    lengthText: String,
    onLength: (String) -> Unit,
    message: androidx.compose.runtime.MutableState<String?>,
) {
    val measurement = jump.horizontal
    Text("Paso: " + (measurement?.stage?.name ?: "—"), modifier = Modifier.testTag("selector-horizontal-stage"))
    measurement?.distance?.let { Text(String.format("%.2f m", it.meters), modifier = Modifier.testTag("selector-horizontal-distance")) }
    OutlinedTextField(pointText, onPoint, modifier = Modifier.testTag("selector-point"))
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = {
            point(pointText)?.let { (x, y) -> attempt(message) { viewModel.setHorizontalReferencePoint(app.geometry.ImagePoint(x, y)) } }
        }, modifier = Modifier.testTag("selector-reference-point")) { Text("Referencia") }
        Button(onClick = {
            point(pointText)?.let { (x, y) -> attempt(message) { viewModel.placeMeasurementPoint(app.geometry.ImagePoint(x, y)) } }
        }, modifier = Modifier.testTag("selector-measure-point")) { Text("Punto") }
    }
    OutlinedTextField(lengthText, onLength, modifier = Modifier.testTag("selector-reference-length"))
    Button(onClick = {
        attempt(message) { viewModel.confirmHorizontalCalibration(lengthText.trim().replace(',', '.').toDoubleOrNull() ?: Double.NaN) }
    }, modifier = Modifier.testTag("selector-reference-apply")) { Text("Calibrar") }
}

/**
 * The encoder set's scale: the plate found on the frame shown (startDetection AUTO, or
 * onApproximateTap near a point given when it asks for help), reviewed (its diameter stepped by
 * ValueStepper through adjustDetection) and confirmed (confirmDetection); or by hand: switched to manual, two points a known length apart
 * (setReferencePoint, applyReferenceDistance) or on the rim of a plate of the diameter given
 * (updateDiameter).
 */
@Composable
private fun EncoderCalibrationPanel(
    viewModel: PlateDetectionViewModel,
    draft: EncoderDraft,
    pointText: String,
    onPoint: (String) -> Unit,
    lengthText: String,
    onLength: (String) -> Unit,
    message: androidx.compose.runtime.MutableState<String?>,
) {
    val ui by viewModel.uiState.collectAsState()
    Text(ui.phase.name + (ui.message?.let { " · $it" } ?: ""), modifier = Modifier.testTag("selector-plate-phase"))
    draft.calibration?.let { Text(String.format("%.5f m/px", it.metersPerPixel), modifier = Modifier.testTag("selector-scale")) }
    if (ui.phase != DetectionPhase.MANUAL) {
        // Automatic detection starts from IDLE or after an assisted miss, as the tree's detection action does.
        if (ui.phase == DetectionPhase.IDLE || ui.needsAssist()) {
            Button(onClick = { viewModel.startDetection(DetectionMode.AUTO, null) }, modifier = Modifier.testTag("selector-detect")) { Text("Detectar disco") }
        }
        if (ui.needsAssist()) {
            OutlinedTextField(pointText, onPoint, modifier = Modifier.testTag("selector-point"))
            Button(onClick = {
                point(pointText)?.let { (x, y) -> viewModel.onApproximateTap(ImagePoint(x, y)) }
            }, modifier = Modifier.testTag("selector-detect-near")) { Text("Buscar aquí") }
        }
        // The circle under review is made 2 px smaller (not under 8 px) or larger by the first commit's ValueStepper on adjustDetection.
        val proposal = ui.proposal
        if (ui.phase == DetectionPhase.REVIEW && proposal != null) {
            val adjust = p6.e_2 { center, diameter -> viewModel.adjustDetection(center as ImagePoint, diameter as Double) }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(String.format("%.1f px", proposal.diameterPx), modifier = Modifier.testTag("selector-plate-diameter-px"))
                TextButton(onClick = { ValueStepper(adjust, proposal, 0).b() }, modifier = Modifier.testTag("selector-plate-smaller")) { Text("-2 px") }
                TextButton(onClick = { ValueStepper(adjust, proposal, 1).b() }, modifier = Modifier.testTag("selector-plate-larger")) { Text("+2 px") }
            }
        }
        if (ui.canConfirm()) {
            Button(onClick = { viewModel.confirmDetection() }, modifier = Modifier.testTag("selector-detect-confirm")) { Text("Confirmar") }
        }
        TextButton(onClick = { viewModel.switchToManual() }, modifier = Modifier.testTag("selector-manual")) { Text("Manual") }
        if (ui.phase != DetectionPhase.DETECTED) return
    } else {
        ManualScalePanel(viewModel, draft, pointText, onPoint, lengthText, onLength, message)
    }
    if (draft.calibration == null) return
    // The bar: a point on the frame on screen seeds the tracking (startTracking); once the
    // seed is READY the run goes over the rest of the video (requestTrackingRender, TrackLoadTask).
    val scan by viewModel.scanState.collectAsState()
    Text(scan.phase.name + (scan.message?.let { " · $it" } ?: ""), modifier = Modifier.testTag("selector-tracking"))
    Button(onClick = {
        point(pointText)?.let { (x, y) -> viewModel.startTracking(null, ImagePoint(x, y)) }
    }, modifier = Modifier.testTag("selector-track-seed")) { Text("Seguir") }
    if (scan.phase == TaskState.READY) {
        Button(onClick = { viewModel.requestTrackingRender() }, modifier = Modifier.testTag("selector-track-run")) { Text("Procesar") }
    }
    // The tracked video with the bar's path drawn over it: exported as an MP4, then shared.
    if (scan.phase == TaskState.COMPLETED || scan.phase == TaskState.LOST) {
        val export by viewModel.fileState.collectAsState()
        Text(export.phase.name + (export.progressPercent?.let { " · $it %" } ?: ""), modifier = Modifier.testTag("selector-export-state"))
        if (export.phase == ExportState2.EXPORTING) {
            TextButton(onClick = { viewModel.cancelExport() }, modifier = Modifier.testTag("selector-export-cancel")) { Text("Cancelar") }
        } else {
            Button(onClick = { viewModel.exportTrajectory() }, modifier = Modifier.testTag("selector-export")) { Text("Exportar vídeo") }
        }
        if (export.phase == ExportState2.READY) {
            val context = LocalContext.current
            val title = stringResource(R.string.video_player_export_trajectory_action)
            Button(onClick = { DispatchingActionShared(viewModel, context, title, 3).invoke() }, modifier = Modifier.testTag("selector-export-share")) { Text("Compartir") }
        }
        // A copy saved where the user picks, named by DispatchingAction 4 (the file's name, else the default),
        // copied there by UriPickHandler 1 (ImportFileJob) while READY or SAVED.
        if (export.phase == ExportState2.READY || export.phase == ExportState2.SAVED) {
            val context = LocalContext.current
            val onPicked = remember(viewModel) { UriPickHandler(viewModel, 1) }
            val save = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("video/mp4")) { uri: Uri? -> onPicked.invoke(uri) }
            val exportState = viewModel.fileState.collectAsState()
            Button(onClick = { DispatchingActionShared(exportState, context, save, 4).invoke() }, modifier = Modifier.testTag("selector-export-save")) { Text("Guardar") }
        }
    }
}

/** The scale by hand (MANUAL): two reference points a known length apart, or the plate's diameter. */
@Composable
private fun ManualScalePanel(
    viewModel: PlateDetectionViewModel,
    draft: EncoderDraft,
    pointText: String,
    onPoint: (String) -> Unit,
    lengthText: String,
    onLength: (String) -> Unit,
    message: androidx.compose.runtime.MutableState<String?>,
) {
    OutlinedTextField(pointText, onPoint, modifier = Modifier.testTag("selector-point"))
    Button(onClick = {
        point(pointText)?.let { (x, y) -> attempt(message) { viewModel.setReferencePoint(ImagePoint(x, y)) } }
    }, modifier = Modifier.testTag("selector-reference-point")) { Text("Punto") }
    OutlinedTextField(lengthText, onLength, modifier = Modifier.testTag("selector-reference-length"))
    Button(onClick = {
        attempt(message) { viewModel.applyReferenceDistance(lengthText.trim().replace(',', '.').toDoubleOrNull() ?: Double.NaN) }
    }, modifier = Modifier.testTag("selector-reference-apply")) { Text("Calibrar") }
    // The plate's diameter (updateDiameter, 10 to 60 cm): with both points on its rim, it is the reference.
    val diameterText = remember { mutableStateOf("") }
    Text(String.format("Disco: %.1f cm", draft.sessionPlateDiameterCm), modifier = Modifier.testTag("selector-plate-diameter-value"))
    OutlinedTextField(diameterText.value, { diameterText.value = it }, modifier = Modifier.testTag("selector-plate-diameter"))
    Button(onClick = {
        viewModel.updateDiameter(diameterText.value.trim().replace(',', '.').toDoubleOrNull() ?: Double.NaN)
    }, modifier = Modifier.testTag("selector-plate-diameter-apply")) { Text("Diámetro") }
}
