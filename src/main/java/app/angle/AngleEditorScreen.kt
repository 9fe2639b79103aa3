/*
 * Builds the single-frame angle editor: the picked clip is copied into a snapshot off the main
 * thread, and then its frames are stepped through one at a time while points are placed at a
 * cursor moved in fixed steps. Every edit goes through AnalysisEditorViewModel, whose
 * angleSessionFlow, displayState and editRejection flows decide what is drawn. The screen itself
 * holds only the opened source, a failure text, a message, the workspace flag and the cursor
 * position. No controls appear until the source has opened, and the source is closed when the
 * screen leaves composition. Saving turns the session into a draft, stores it through
 * SaveAngleAnalysis and navigates to the saved analysis route.
 */
package app.angle

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.angle2.Angle
import app.angle2.AngleDraft
import app.angle2.AngleEditorDefaults
import app.angle2.AngleId
import app.angle2.AnglePoint
import app.angle2.AngleSession
import app.angle2.EncoderKind
import app.angle2.Measured
import app.angle2.OtherFrame
import app.angle2.Rejected
import app.assessment.AnalysisRepository
import app.assessment.SaveAngleAnalysis
import app.geometry.AngleGeometry
import app.navigation.savedAnglesRoute
import app.tracking.FrameDisplayState
import app.tracking.PlaybackState
import app.angle.workspace.createSnapshot
import app.frame.freeze.FrameSourceLimits
import app.frame.freeze.FrameSourceSession
import app.frame.freeze.OpenedSession
import app.frame.freeze.SessionResult
import app.frame.freeze.SourceFailure
import app.frame.freeze.UnavailableOutcome
import com.galdazo.app.GaldaZoApp
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Copies the picked clip into a sealed private snapshot and indexes its frames (createSnapshot),
 * with the length the provider declares (-1 when it declares none).
 */
fun openEditorSource(context: Context, uri: Uri): SessionResult {
    val resolver = context.contentResolver
    // The length is read through an asset descriptor first. A null descriptor or any exception
    // yields -1, so a provider that reports no length still lets the copy go ahead.
    val declared = try {
        resolver.openAssetFileDescriptor(uri, "r")?.use { it.length } ?: -1L
    } catch (e: Exception) {
        -1L
    }
    // A stream that cannot be opened, whether the call throws or returns null, ends here with
    // SOURCE_UNAVAILABLE before any snapshot is made.
    val stream = try {
        resolver.openInputStream(uri)
    } catch (e: Exception) {
        null
    } ?: return UnavailableOutcome(SourceFailure.SOURCE_UNAVAILABLE, "No se pudo abrir la fuente.")
    // use closes the stream whether createSnapshot returns or throws; the trailing lambda always
    // answers false.
    return stream.use { createSnapshot(context, it, declared, FrameSourceLimits()) { false } }
}

/**
 * The single-frame angle editor ("angles/editor?videoUri&athleteId&analysisId", DetailLoadContinuation
 * 21): the clip, copied into a sealed snapshot, its frames one at a time, paused; the points of an angle (A, vertex B, C) placed with
 * the accessible controls the tree's editor has (a position moved in steps, confirm places the next
 * point; a marker button moves that point of the last angle), each edit through
 * AnalysisEditorViewModel on the frame shown; each angle with its degrees, its name, visibility and
 * delete; save through
 * SaveAngleAnalysis, then the saved analysis opens. The multi-frame entry opens the workspace
 * (AngleWorkspace) on the same clip.
 */
@Composable
fun AngleEditorScreen(videoUri: String, athleteId: Long, navigate: (String) -> Unit) {
    val context = LocalContext.current
    val viewModel: AnalysisEditorViewModel = viewModel()
    val scope = rememberCoroutineScope()
    var source by remember { mutableStateOf<FrameSourceSession?>(null) }
    var failed by remember { mutableStateOf<String?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var workspaceOpen by remember { mutableStateOf(false) }
    // x and y are the accessible cursor in presentation pixels; they start at 0 and move to the
    // frame centre once the clip opens.
    var x by remember { mutableStateOf(0.0) }
    var y by remember { mutableStateOf(0.0) }
    // The effect is keyed on videoUri, so a different clip reopens the source; the copy itself
    // runs on Dispatchers.IO.
    LaunchedEffect(videoUri) {
        // pending keeps the result as soon as the IO block produces it, so a cancellation that
        // arrives after opening still closes the session before rethrowing.
        var pending: SessionResult? = null
        val outcome = try {
            withContext(Dispatchers.IO) { openEditorSource(context, Uri.parse(videoUri)).also { pending = it } }
        } catch (e: CancellationException) {
            (pending as? OpenedSession)?.session?.close()
            throw e
        }
        // A result other than OpenedSession shows its detail when it is an UnavailableOutcome, or
        // its toString otherwise, and ends the effect before source is set.
        if (outcome !is OpenedSession) {
            failed = (outcome as? UnavailableOutcome)?.detail ?: outcome.toString()
            return@LaunchedEffect
        }
        val opened = outcome.session
        val index = opened.index
        // A rotation of 90 or 270 swaps width and height. For example, a 1920x1080 encode turned
        // 90 degrees puts the cursor at 540, 960.
        val turned = index.rotationDegrees % 180 != 0
        x = (if (turned) index.encodedHeight else index.encodedWidth) / 2.0
        y = (if (turned) index.encodedWidth else index.encodedHeight) / 2.0
        // Only a view model with no session gets a fresh session and frame 0 paused; an existing
        // session and its shown frame are left as they are.
        if (viewModel.angleSessionFlow.value == null) {
            viewModel.angleSessionFlow.value = AngleSession(
                opened.sourceIdentity, 1L, null, ArrayList(), AngleDraft(), null, LinkedHashSet(), 1L, 1,
                AngleEditorDefaults("Ángulo", 0xFFFF5722.toInt()),
            )
            viewModel.displayState.value = FrameDisplayState(0, 0, index.ptsUsAt(0), PlaybackState.PAUSED)
        }
        // source is set last, so the controls appear only after the session and display state
        // exist.
        source = opened
    }
    // Leaving the editor closes the source, which discards its snapshot.
    DisposableEffect(Unit) { onDispose { source?.close() } }
    val session by viewModel.angleSessionFlow.collectAsState()
    val display by viewModel.displayState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("angle-editor")) {
        // source is copied to a local so the null check below smart-casts for the rest of the
        // Column.
        val session0 = source
        failed?.let {
            Text("No se pudo abrir el vídeo: $it", modifier = Modifier.testTag("angle-editor-error"))
            // A failure replaces everything else on the screen.
            return@Column
        }
        if (session0 == null) {
            CircularProgressIndicator(modifier = Modifier.testTag("angle-editor-loading"))
            return@Column
        }
        // The multi-frame entry opens the workspace on the same clip; leaving it returns here.
        if (workspaceOpen) {
            AngleWorkspace(session0, athleteId, { workspaceOpen = false }, navigate)
            return@Column
        }
        val clip = session0.index
        // frameTimesUs holds one presentation timestamp per frame, so its size is the frame count
        // and an index into it is a frame number.
        val frameTimesUs = clip.framePtsUs as LongArray
        val turned = clip.rotationDegrees % 180 != 0
        val presentationWidth = if (turned) clip.encodedHeight else clip.encodedWidth
        val presentationHeight = if (turned) clip.encodedWidth else clip.encodedHeight
        // Until a FrameDisplayState exists, the shown frame counts as 0.
        val shown = (display as? FrameDisplayState)?.renderedIndex ?: 0
        // showFrame sets both the requested and the rendered index to the same frame, paused, and
        // clears the message. Callers keep the index within 0 until size-1, as the buttons below
        // check.
        fun showFrame(index: Int) {
            viewModel.displayState.value = FrameDisplayState(index, index, frameTimesUs[index], PlaybackState.PAUSED)
            message = null
        }
        Text("Fotograma ${shown + 1} de ${frameTimesUs.size}", modifier = Modifier.testTag("angle-video-pane"))
        Row {
            TextButton(onClick = { if (shown > 0) showFrame(shown - 1) }, modifier = Modifier.testTag("angle-frame-previous")) { Text("Anterior") }
            TextButton(onClick = { if (shown < frameTimesUs.size - 1) showFrame(shown + 1) }, modifier = Modifier.testTag("angle-frame-next")) { Text("Siguiente") }
        }
        Text(
            String.format(Locale.ROOT, "Posición %.0f, %.0f", x, y),
            modifier = Modifier.testTag("angle-accessible-position"),
        )
        // The step is in presentation pixels. Left and up stop at 0, and right and down stop at
        // the presentation width and height; for example, x at 1075 with a width of 1080 moves to
        // 1080, not 1085.
        val step = 10.0
        Row {
            TextButton(onClick = { x = (x - step).coerceAtLeast(0.0) }, modifier = Modifier.testTag("angle-accessible-step-left")) { Text("Izquierda") }
            TextButton(onClick = { y = (y - step).coerceAtLeast(0.0) }, modifier = Modifier.testTag("angle-accessible-step-up")) { Text("Arriba") }
            TextButton(onClick = { y = (y + step).coerceAtMost(presentationHeight.toDouble()) }, modifier = Modifier.testTag("angle-accessible-step-down")) { Text("Abajo") }
            TextButton(onClick = { x = (x + step).coerceAtMost(presentationWidth.toDouble()) }, modifier = Modifier.testTag("angle-accessible-step-right")) { Text("Derecha") }
        }
        val current = session as? AngleSession
        Button(
            onClick = {
                // The point goes on the shown frame through SessionHandler kind 1 (refused while saving,
                // without a session or once the shown frame changed; the session's refusal is editRejection).
                message = if (SessionHandler(viewModel, 1).invoke(AnglePoint(x, y)) == true) null else "Punto rechazado."
            },
            modifier = Modifier.testTag("angle-accessible-confirm"),
        ) {
            // The label names the next point: 0 placed gives A, 1 gives B, and coerceIn keeps 2 or
            // more on C.
            val placed = current?.draft?.points?.size ?: 0
            Text("Colocar punto " + "ABC"[placed.coerceIn(0, 2)])
        }
        // The draft's points are discarded through the editor's onUndo (ViewModelActionShared 4).
        if (current?.draft?.points?.isNotEmpty() == true) {
            OutlinedButton(onClick = { ViewModelActionShared(viewModel, 4).invoke(); message = null }, modifier = Modifier.testTag("angle-discard-draft")) { Text("Descartar puntos") }
        }
        // The move buttons only ever act on the newest angle in the list.
        val last = current?.angles?.lastOrNull()
        if (last != null) {
            Row {
                for ((marker, letter) in listOf(EncoderKind.FIRST to "A", EncoderKind.VERTEX to "B", EncoderKind.SECOND to "C")) {
                    OutlinedButton(
                        onClick = {
                            val here = viewModel.currentMarker()
                            message = if (here == null) {
                                "El fotograma aún no se muestra."
                            } else {
                                // The same marker is passed both as the frame the edit is checked
                                // against and inside the edit itself. describe turns the outcome
                                // into null for a placed point or into a reason.
                                describe(viewModel.validateEdit(here, LazyListLambdaShared(last.id, marker, AnglePoint(x, y), here)))
                            }
                        },
                        modifier = Modifier.testTag("angle-accessible-marker-" + marker.name),
                    ) { Text("Mover $letter") }
                }
            }
        }
        Text("Ángulos", style = MaterialTheme.typography.titleMedium)
        // orEmpty turns a missing session into no angles, so the placement hint is shown.
        val angles = current?.angles.orEmpty()
        if (angles.isEmpty()) Text("Aún no hay ángulos: coloca A, el vértice B y C.")
        // Each angle's name and visibility through the editor's StateUpdater callbacks; a refused
        // name is shown.
        val rename = remember(viewModel) {
            // remember keyed on the view model builds each callback once per view model instead of
            // on every recomposition.
            StateUpdater(2, 0, AnalysisEditorViewModel::class.java, viewModel, "rename", "rename-WcEGjRU(JLjava/lang/String;)V")
        }
        val setVisible = remember(viewModel) {
            StateUpdater(2, 2, AnalysisEditorViewModel::class.java, viewModel, "setVisible", "setVisible-WcEGjRU(JZ)V")
        }
        // Delete through the editor's ActionHandler2 kind 0 (ignored while saving; a saved analysis keeps its only angle).
        val deleteAngle = remember(viewModel) {
            ActionHandler2Shared(1, AnalysisEditorViewModel::class.java, viewModel, "deleteAngle", "deleteAngle(J)V")
        }
        for (angle in angles) {
            Text(
                "${angle.name}: ${degrees(angle)}" + if (angle.visible) "" else " (oculto)",
                modifier = Modifier.testTag("angle-inspector-row-${angle.id}"),
            )
            Row {
                OutlinedTextField(
                    value = angle.name,
                    onValueChange = { name -> rename.invoke(AngleId(angle.id), name) },
                    modifier = Modifier.testTag("angle-name-${angle.id}"),
                )
                TextButton(
                    onClick = { setVisible.invoke(AngleId(angle.id), !angle.visible) },
                    modifier = Modifier.testTag("angle-visible-${angle.id}"),
                ) { Text(if (angle.visible) "Ocultar" else "Mostrar") }
                TextButton(
                    onClick = { deleteAngle.invoke(AngleId(angle.id)) },
                    modifier = Modifier.testTag("angle-delete-${angle.id}"),
                ) { Text("Borrar") }
            }
        }
        // editRejection is collected here as well, so a refusal from any edit, renames included,
        // shows its reason's class name.
        val refused by viewModel.editRejection.collectAsState()
        (refused as? Rejected)?.let { Text("Cambio rechazado: " + it.reason.javaClass.simpleName, modifier = Modifier.testTag("angle-edit-rejected")) }
        Button(
            onClick = {
                val draft = viewModel.toDraft(AngleEditorRequest(videoUri, athleteId, viewModel.sessionKey), clip.encodedWidth, clip.encodedHeight, clip.rotationDegrees)
                if (draft == null || draft.marks.isEmpty()) {
                    message = "Coloca los tres puntos de un ángulo antes de guardar."
                    return@Button
                }
                scope.launch {
                    try {
                        val app = context.applicationContext as GaldaZoApp
                        val save = SaveAngleAnalysis(AnalysisRepository(app.getDatabase()))
                        // Navigation happens only after saveNewAnalysis returns an id; only a
                        // RuntimeException is turned into a message.
                        val id = viewModel.saveNewAnalysis(save, draft) as Long
                        navigate(savedAnglesRoute(id))
                    } catch (e: RuntimeException) {
                        message = "No se pudo guardar: " + e.message
                    }
                }
            },
            modifier = Modifier.testTag("angle-save"),
        ) { Text("Guardar") }
        // The workspace gets the same open source; the DisposableEffect is not disposed while the
        // workspace is shown inside this Column, so the source stays open.
        OutlinedButton(onClick = { workspaceOpen = true }, modifier = Modifier.testTag("angle-multi-frame-entry")) { Text("Varios fotogramas") }
        message?.let { Text(it, modifier = Modifier.testTag("angle-editor-message")) }
    }
}

/** An angle's degrees at its vertex, one decimal. */
internal fun degrees(angle: Angle): String {
    // computeAngle takes A, the vertex B and C in that order; any result other than Measured shows
    // a dash.
    val measured = AngleGeometry.computeAngle(angle.markers.first, angle.markers.second, angle.markers.third) as? Measured
    // Locale.ROOT keeps the decimal separator a dot; for example, 87.456 shows as 87.5°.
    return if (measured == null) "—" else String.format(Locale.ROOT, "%.1f°", measured.degrees)
}

/** What an edit's outcome tells the person: nothing for a placed point, else why it was refused. */
private fun describe(outcome: Any?): String? = when (outcome) {
    // A placed point yields null, which clears the message.
    Placed.INSTANCE -> null
    SaveInProgress.INSTANCE -> "Se está guardando."
    NoAngleSelected.INSTANCE -> "No hay ningún vídeo abierto."
    FrameMismatch.INSTANCE -> "El fotograma cambió."
    is Rejected -> if (outcome.reason is OtherFrame) {
        "Punto rechazado: el análisis ya está en otro fotograma."
    } else {
        "Punto rechazado: " + outcome.reason.javaClass.simpleName
    }
    else -> outcome.toString()
}
