package app.angle

import android.content.Context
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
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
import com.galdazo.app.GaldaZoApp
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The opened clip: its frame times and its encoded size and rotation. */
class AngleEditorSource(
    @JvmField val frameTimesUs: LongArray,
    @JvmField val encodedWidth: Int,
    @JvmField val encodedHeight: Int,
    @JvmField val rotationDegrees: Int,
) {
    val turned: Boolean get() = rotationDegrees % 180 != 0
    val presentationWidth: Int get() = if (turned) encodedHeight else encodedWidth
    val presentationHeight: Int get() = if (turned) encodedWidth else encodedHeight

    companion object {
        /** Reads the clip's first video track: the time of each frame, its size and rotation. Null without one. */
        @JvmStatic
        fun open(context: Context, uri: Uri): AngleEditorSource? {
            val extractor = MediaExtractor()
            try {
                extractor.setDataSource(context, uri, null)
                val track = (0 until extractor.trackCount).firstOrNull {
                    extractor.getTrackFormat(it).getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true
                } ?: return null
                val format = extractor.getTrackFormat(track)
                extractor.selectTrack(track)
                val times = ArrayList<Long>()
                while (true) {
                    val time = extractor.sampleTime
                    if (time < 0L) break
                    times.add(time)
                    if (!extractor.advance()) break
                }
                if (times.isEmpty()) return null
                times.sort()
                val rotation = if (format.containsKey(MediaFormat.KEY_ROTATION)) format.getInteger(MediaFormat.KEY_ROTATION) else 0
                return AngleEditorSource(
                    times.toLongArray(),
                    format.getInteger(MediaFormat.KEY_WIDTH),
                    format.getInteger(MediaFormat.KEY_HEIGHT),
                    ((rotation % 360) + 360) % 360,
                )
            } finally {
                extractor.release()
            }
        }
    }
}

/**
 * The single-frame angle editor ("angles/editor?videoUri&athleteId&analysisId", DetailLoadContinuation
 * 21): the clip's frames one at a time, paused; the points of an angle (A, vertex B, C) placed with
 * the accessible controls the tree's editor has (a position moved in steps, confirm places the next
 * point; a marker button moves that point of the last angle), each edit through
 * AnalysisEditorViewModel on the frame shown; each angle with its degrees; save through
 * SaveAngleAnalysis, then the saved analysis opens.
 */
@Composable
fun AngleEditorScreen(videoUri: String, athleteId: Long, navigate: (String) -> Unit) {
    val context = LocalContext.current
    val viewModel: AnalysisEditorViewModel = viewModel()
    val scope = rememberCoroutineScope()
    var source by remember { mutableStateOf<AngleEditorSource?>(null) }
    var failed by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    var x by remember { mutableStateOf(0.0) }
    var y by remember { mutableStateOf(0.0) }
    val sessionKey = remember { "angles-" + UUID.randomUUID() }
    LaunchedEffect(videoUri) {
        val opened = withContext(Dispatchers.IO) {
            try {
                AngleEditorSource.open(context, Uri.parse(videoUri))
            } catch (e: Exception) {
                null
            }
        }
        if (opened == null) {
            failed = true
            return@LaunchedEffect
        }
        x = opened.presentationWidth / 2.0
        y = opened.presentationHeight / 2.0
        if (viewModel.angleSessionFlow.value == null) {
            viewModel.angleSessionFlow.value = AngleSession(
                videoUri, 1L, null, ArrayList(), AngleDraft(), null, LinkedHashSet(), 1L, 1,
                AngleEditorDefaults("Ángulo", 0xFFFF5722.toInt()),
            )
            viewModel.displayState.value = FrameDisplayState(0, 0, opened.frameTimesUs[0], PlaybackState.PAUSED)
        }
        source = opened
    }
    val session by viewModel.angleSessionFlow.collectAsState()
    val display by viewModel.displayState.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("angle-editor")) {
        val clip = source
        if (failed) {
            Text("No se pudo abrir el vídeo.", modifier = Modifier.testTag("angle-editor-error"))
            return@Column
        }
        if (clip == null) {
            CircularProgressIndicator(modifier = Modifier.testTag("angle-editor-loading"))
            return@Column
        }
        val shown = (display as? FrameDisplayState)?.renderedIndex ?: 0
        fun showFrame(index: Int) {
            viewModel.displayState.value = FrameDisplayState(index, index, clip.frameTimesUs[index], PlaybackState.PAUSED)
            message = null
        }
        Text("Fotograma ${shown + 1} de ${clip.frameTimesUs.size}", modifier = Modifier.testTag("angle-video-pane"))
        Row {
            TextButton(onClick = { if (shown > 0) showFrame(shown - 1) }, modifier = Modifier.testTag("angle-frame-previous")) { Text("Anterior") }
            TextButton(onClick = { if (shown < clip.frameTimesUs.size - 1) showFrame(shown + 1) }, modifier = Modifier.testTag("angle-frame-next")) { Text("Siguiente") }
        }
        Text(
            String.format(Locale.ROOT, "Posición %.0f, %.0f", x, y),
            modifier = Modifier.testTag("angle-accessible-position"),
        )
        val step = 10.0
        Row {
            TextButton(onClick = { x = (x - step).coerceAtLeast(0.0) }, modifier = Modifier.testTag("angle-accessible-step-left")) { Text("Izquierda") }
            TextButton(onClick = { y = (y - step).coerceAtLeast(0.0) }, modifier = Modifier.testTag("angle-accessible-step-up")) { Text("Arriba") }
            TextButton(onClick = { y = (y + step).coerceAtMost(clip.presentationHeight.toDouble()) }, modifier = Modifier.testTag("angle-accessible-step-down")) { Text("Abajo") }
            TextButton(onClick = { x = (x + step).coerceAtMost(clip.presentationWidth.toDouble()) }, modifier = Modifier.testTag("angle-accessible-step-right")) { Text("Derecha") }
        }
        val current = session as? AngleSession
        Button(
            onClick = {
                val here = viewModel.currentMarker()
                val point = AnglePoint(x, y)
                message = if (here == null) {
                    "El fotograma aún no se muestra."
                } else {
                    describe(viewModel.validateEdit(here) { s -> (s as AngleSession).addDraftPoint(point, here) })
                }
            },
            modifier = Modifier.testTag("angle-accessible-confirm"),
        ) {
            val placed = current?.draft?.points?.size ?: 0
            Text("Colocar punto " + "ABC"[placed.coerceIn(0, 2)])
        }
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
                                describe(viewModel.validateEdit(here, MarkerEdit(last.id, marker, AnglePoint(x, y), here)))
                            }
                        },
                        modifier = Modifier.testTag("angle-accessible-marker-" + marker.name),
                    ) { Text("Mover $letter") }
                }
            }
        }
        Text("Ángulos", style = MaterialTheme.typography.titleMedium)
        val angles = current?.angles.orEmpty()
        if (angles.isEmpty()) Text("Aún no hay ángulos: coloca A, el vértice B y C.")
        for (angle in angles) {
            Text("${angle.name}: ${degrees(angle)}", modifier = Modifier.testTag("angle-inspector-row-${angle.id}"))
        }
        Button(
            onClick = {
                val draft = viewModel.toDraft(AngleEditorRequest(videoUri, athleteId, sessionKey), clip.encodedWidth, clip.encodedHeight, clip.rotationDegrees)
                if (draft == null || draft.marks.isEmpty()) {
                    message = "Coloca los tres puntos de un ángulo antes de guardar."
                    return@Button
                }
                scope.launch {
                    try {
                        val app = context.applicationContext as GaldaZoApp
                        val save = SaveAngleAnalysis(AnalysisRepository(app.getDatabase()))
                        val id = viewModel.saveNewAnalysis(save, draft) as Long
                        navigate(savedAnglesRoute(id))
                    } catch (e: RuntimeException) {
                        message = "No se pudo guardar: " + e.message
                    }
                }
            },
            modifier = Modifier.testTag("angle-save"),
        ) { Text("Guardar") }
        message?.let { Text(it, modifier = Modifier.testTag("angle-editor-message")) }
    }
}

/** An angle's degrees at its vertex, one decimal. */
private fun degrees(angle: Angle): String {
    val measured = AngleGeometry.computeAngle(angle.markers.first, angle.markers.second, angle.markers.third) as? Measured
    return if (measured == null) "—" else String.format(Locale.ROOT, "%.1f°", measured.degrees)
}

/** What an edit's outcome tells the person: nothing for a placed point, else why it was refused. */
private fun describe(outcome: Any?): String? = when (outcome) {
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
