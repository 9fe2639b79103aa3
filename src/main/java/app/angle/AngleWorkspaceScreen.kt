/*
 * Turns one clip frame into a frozen, upright PNG, lets angles be placed on it, and saves all
 * frozen frames as one analysis. freezeFrame returns either a WorkspaceFrame or a String that
 * gives the refusal reason. AngleWorkspace keeps its remembered state: the frozen frames, the
 * shown clip index, the chosen frozen frame, a cursor, a busy flag and a message. Capturing runs
 * freezeFrame off the main thread and appends the result. Each point edit replaces the chosen
 * WorkspaceFrame with one carrying the edited session. Saving goes through toSaveDraft, then
 * validate, then FrameSessionRepository.save, and then navigates to the saved route by rootId.
 */
package app.angle

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import app.angle.frames.AlreadySavedOutcome
import app.assessment.AngleAnalysisDao2
import app.angle.frames.AngleImageStore
import app.angle.frames.AngleV2SaveMark
import app.angle.frames.FrameInput
import app.angle.frames.FrameSessionRepository
import app.angle.frames.RejectedOutcome
import app.angle.frames.SaveV2Draft
import app.angle.frames.SavedOutcome
import app.angle.frames.StoreConstants
import app.angle2.AngleDraft
import app.angle2.AngleEditorDefaults
import app.angle2.AngleFrameAnchor
import app.angle2.AngleFrameConfirmation
import app.angle2.AnglePoint
import app.angle2.AngleSession
import app.angle2.Applied
import app.angle2.Rejected
import app.frame.freeze.BlockedSessionOutcome
import app.frame.freeze.DeterminedRotation
import app.frame.freeze.FrameFreezeRequest
import app.frame.freeze.FrameSourceSession
import app.frame.freeze.GrantedOutcome
import app.frame.freeze.SnapshotPolicy
import app.frame.freeze.UndeterminedRotation
import app.navigation.savedAnglesV2Route
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase_Impl
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import orientation.EncoderViewport

/** A frame frozen into the workspace: where it sits in the clip, its upright PNG and its angles. */
class WorkspaceFrame(
    @JvmField val request: FrameFreezeRequest,
    @JvmField val png: ByteArray,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val session: AngleSession,
)

/**
 * Freezes frame [frameIndex] of [source] (the freeze path: the session's request for that index,
 * the frame decoded at exactly the index's PTS from the sealed snapshot, turned upright as the
 * stream's rotation says, inside the envelope and the 64 MiB working budget) as a PNG; a refusal
 * is given as its reason.
 */
fun freezeFrame(source: FrameSourceSession, frameIndex: Int): Any {
    /**
     * The session decides first whether this index may be frozen at all; no decoding happens
     * unless it grants.
     */
    val granted = source.requestFreeze(frameIndex)
    /**
     * A refusal becomes text: a BlockedSessionOutcome gives its detail, and any other non-granted
     * outcome gives its toString.
     */
    if (granted !is GrantedOutcome) return (granted as? BlockedSessionOutcome)?.detail ?: granted.toString()
    val request = granted.request
    /**
     * The envelope is checked on the encoded size, before any decode work is spent.
     */
    if (!SnapshotPolicy.withinFrameEnvelope(request.encodedWidth, request.encodedHeight)) {
        return "El fotograma supera la envolvente de proceso."
    }
    val retriever = MediaMetadataRetriever()
    /**
     * The try yields the decoded bitmap, or null when setDataSource or getFrameAtTime throws a
     * RuntimeException. The finally releases the retriever on both paths, and the elvis after it
     * turns either kind of null into the decode message.
     */
    val decoded = try {
        retriever.setDataSource(source.snapshot.file.path)
        // OPTION_CLOSEST asks for the frame nearest assignedPtsUs, which need not be a sync frame.
        retriever.getFrameAtTime(request.assignedPtsUs, MediaMetadataRetriever.OPTION_CLOSEST)
    } catch (e: RuntimeException) {
        null
    } finally {
        retriever.release()
    } ?: return "El fotograma no se pudo decodificar."
    /**
     * The plan weighs the encoded size and declared rotation against the size actually decoded.
     */
    val plan = EncoderViewport.planOrientation(request.encodedWidth, request.encodedHeight, request.declaredRotationDegrees, decoded.width, decoded.height)
    if (plan is UndeterminedRotation) return "Orientación indeterminada: " + plan.reason.name
    /**
     * Any plan that is not UndeterminedRotation is treated as DeterminedRotation from here on.
     */
    plan as DeterminedRotation
    /**
     * The budget uses the oriented size plus the decoded bitmap's real allocation, so the upright
     * copy is accounted for before it is made.
     */
    if (!SnapshotPolicy.fitsFrozenCopyBudget(plan.orientedWidth, plan.orientedHeight, 1, decoded.allocationByteCount.toLong())) {
        return "La copia congelada supera el presupuesto de trabajo."
    }
    /**
     * Rotation 0 reuses the decoded bitmap; otherwise a rotated copy is made, e.g. a 1920x1080
     * decode rotated 90 becomes 1080x1920.
     */
    val upright = if (plan.rotationToApplyDegrees == 0) decoded else
        Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, Matrix().apply { postRotate(plan.rotationToApplyDegrees.toFloat()) }, false)
    val png = ByteArrayOutputStream().also { upright.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    // Only the PNG is kept: the decoded frame and its upright copy are let go at once.
    if (upright !== decoded) upright.recycle()
    decoded.recycle()
    /**
     * Width and height are the oriented ones, so the cursor and markers use upright pixel
     * coordinates. Each frame gets its own fresh AngleSession on the source identity, with no
     * angles and an empty draft.
     */
    return WorkspaceFrame(
        request, png, plan.orientedWidth, plan.orientedHeight,
        AngleSession(source.sourceIdentity, 1L, null, ArrayList(), AngleDraft(), null, LinkedHashSet(), 1L, 1, AngleEditorDefaults("Ángulo", 0xFFFF5722.toInt())),
    )
}

/** The workspace's frames as a V2 save: each frame's PNG, its place in the clip and its angles as marks. */
fun toSaveDraft(sessionKey: String, frames: List<WorkspaceFrame>): SaveV2Draft = SaveV2Draft(
    sessionKey, null,
    ArrayList(frames.map { frame ->
        val r = frame.request
        // Rotations that are not multiples of 180 swap the display size: 1920x1080 declared at 90
        // gives 1080x1920, while at 180 it stays 1920x1080.
        val turned = r.declaredRotationDegrees % 180 != 0
        FrameInput(
            frame.png, r.frameIndex, r.frameIndex, r.assignedPtsUs, r.assignedPtsUs, r.encodedWidth, r.encodedHeight,
            if (turned) r.encodedHeight else r.encodedWidth, if (turned) r.encodedWidth else r.encodedHeight,
            r.declaredRotationDegrees, frame.width, frame.height,
            frame.session.angles.map { a ->
                val m = a.markers
                // Each angle's three markers are flattened into x,y pairs in the order first,
                // second, third.
                AngleV2SaveMark(a.name, a.colorArgb, a.visible, m.first.x, m.first.y, m.second.x, m.second.y, m.third.x, m.third.y)
            },
        )
    }),
)

/**
 * The multi-frame workspace the editor opens ("angle-multi-frame-entry"): the clip's frames one
 * at a time; the shown one frozen into the workspace ("angle-workspace-capture"); on the chosen
 * frozen frame, A, vertex B and C placed as in the editor (a position moved in steps, confirm
 * places the next point), each angle with its degrees; save ("angle-workspace-save") through
 * FrameSessionRepository (PNGs into the app's image store, the root, its frames and marks), then
 * the saved analysis opens.
 */
@Composable
fun AngleWorkspace(source: FrameSourceSession, athleteId: Long, onLeave: () -> Unit, navigate: (String) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The list is replaced on each change, never mutated, so assigning a new list is what
    // recomposes.
    var frames by remember { mutableStateOf(listOf<WorkspaceFrame>()) }
    // A 0-based index into clipFrames; the label shows it plus one.
    var shown by remember { mutableStateOf(0) }
    // -1 means no frozen frame is chosen, and getOrNull then hides the point editor.
    var chosen by remember { mutableStateOf(-1) }
    var x by remember { mutableStateOf(0.0) }
    var y by remember { mutableStateOf(0.0) }
    var busy by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    // The key is remembered, so every save from this workspace uses the same key.
    val sessionKey = remember { "angles-v2-" + UUID.randomUUID() }
    val clipFrames = source.index.framePtsUs as LongArray
    Column(modifier = Modifier.testTag("angle-workspace")) {
        Text("Fotograma ${shown + 1} de ${clipFrames.size}", modifier = Modifier.testTag("angle-workspace-video-pane"))
        Row {
            // Previous and next stop at 0 and at the last clip index, never wrapping.
            TextButton(onClick = { if (shown > 0) shown-- }, modifier = Modifier.testTag("angle-workspace-frame-previous")) { Text("Anterior") }
            TextButton(onClick = { if (shown < clipFrames.size - 1) shown++ }, modifier = Modifier.testTag("angle-workspace-frame-next")) { Text("Siguiente") }
        }
        Button(
            onClick = {
                busy = true
                val index = shown
                scope.launch {
                    // Decoding and PNG encoding run on Dispatchers.IO; the state updates below run
                    // back in the composition's scope.
                    val frozen = withContext(Dispatchers.IO) { freezeFrame(source, index) }
                    if (frozen is WorkspaceFrame) {
                        frames = frames + frozen
                        // The new frame becomes the chosen one and the cursor starts at its
                        // centre, e.g. 540, 960 for a 1080x1920 frame.
                        chosen = frames.size - 1
                        x = frozen.width / 2.0
                        y = frozen.height / 2.0
                        message = null
                    } else {
                        message = "No se pudo capturar: $frozen"
                    }
                    // Busy is cleared whether the freeze succeeded or was refused.
                    busy = false
                }
            },
            enabled = !busy,
            modifier = Modifier.testTag("angle-workspace-capture"),
        ) { Text("Capturar fotograma") }
        Text("Fotogramas capturados", style = MaterialTheme.typography.titleMedium)
        // Tapping a row chooses that frozen frame; the row shows the clip frame number, not the
        // list position.
        frames.forEachIndexed { i, frame ->
            Text(
                "Fotograma ${frame.request.frameIndex + 1} · ${frame.session.angles.size} ángulos",
                modifier = Modifier.testTag("angle-workspace-frame-$i").selectable(selected = i == chosen, onClick = { chosen = i }),
            )
        }
        val current = frames.getOrNull(chosen)
        if (current != null) {
            // Locale.ROOT keeps the digits locale-independent, and %.0f rounds the cursor to whole
            // pixels.
            Text(String.format(Locale.ROOT, "Posición %.0f, %.0f", x, y), modifier = Modifier.testTag("angle-workspace-position"))
            Row {
                // Each step moves 10 pixels, clamped to 0..width and 0..height, e.g. x 1075 on a
                // 1080-wide frame goes right to 1080.
                TextButton(onClick = { x = (x - 10.0).coerceAtLeast(0.0) }, modifier = Modifier.testTag("angle-workspace-step-left")) { Text("Izquierda") }
                TextButton(onClick = { y = (y - 10.0).coerceAtLeast(0.0) }, modifier = Modifier.testTag("angle-workspace-step-up")) { Text("Arriba") }
                TextButton(onClick = { y = (y + 10.0).coerceAtMost(current.height.toDouble()) }, modifier = Modifier.testTag("angle-workspace-step-down")) { Text("Abajo") }
                TextButton(onClick = { x = (x + 10.0).coerceAtMost(current.width.toDouble()) }, modifier = Modifier.testTag("angle-workspace-step-right")) { Text("Derecha") }
            }
            // The confirmation carries the session's generation and an anchor of frame index, PTS
            // and source identity. The label picks A, B or C from the draft's point count, capped
            // at C.
            Button(
                onClick = {
                    val session = current.session
                    val anchor = AngleFrameAnchor(current.request.frameIndex, current.request.assignedPtsUs, session.sourceIdentity)
                    when (val edit = session.addDraftPoint(AnglePoint(x, y), AngleFrameConfirmation(session.generation, anchor))) {
                        is Applied -> {
                            // Only the session changes: the request, PNG and size are carried over
                            // into a copy of the list.
                            frames = frames.toMutableList().also { it[chosen] = WorkspaceFrame(current.request, current.png, current.width, current.height, edit.state) }
                            message = null
                        }
                        is Rejected -> message = "Punto rechazado: " + edit.reason.javaClass.simpleName
                        else -> message = edit.toString()
                    }
                },
                modifier = Modifier.testTag("angle-workspace-confirm"),
            ) { Text("Colocar punto " + "ABC"[current.session.draft.points.size.coerceIn(0, 2)]) }
            // The frame's draft points are discarded by the frame's cancel-draft edit (LambdaDispatcherShared 0).
            if (current.session.draft.points.isNotEmpty()) {
                // The discard button shows only while the draft has points, and its result
                // replaces the chosen frame's session just as a placed point does.
                TextButton(
                    onClick = {
                        val session = current.session
                        val anchor = AngleFrameAnchor(current.request.frameIndex, current.request.assignedPtsUs, session.sourceIdentity)
                        val edit = LambdaDispatcherShared(0).invoke(session, AngleFrameConfirmation(session.generation, anchor)) as Applied
                        frames = frames.toMutableList().also { it[chosen] = WorkspaceFrame(current.request, current.png, current.width, current.height, edit.state) }
                        message = null
                    },
                    modifier = Modifier.testTag("angle-workspace-discard-draft"),
                ) { Text("Descartar puntos") }
            }
            // Angles are listed only for the chosen frame, each tagged by chosen index and angle
            // id.
            for (angle in current.session.angles) {
                Text("${angle.name}: ${degrees(angle)}", modifier = Modifier.testTag("angle-workspace-angle-$chosen-${angle.id}"))
            }
        }
        Row {
            Button(
                onClick = {
                    val draft = toSaveDraft(sessionKey, frames)
                    val invalid = draft.validate()
                    if (invalid != null) {
                        // A draft that fails validation shows its message and is never sent to the
                        // repository, and busy stays false.
                        message = invalid
                        return@Button
                    }
                    busy = true
                    scope.launch {
                        // The repository is built for each save from the app's database, its image
                        // store and the shared lock holder.
                        val app = context.applicationContext as GaldaZoApp
                        val repository = FrameSessionRepository(
                            AngleAnalysisDao2(app.getDatabase() as JumpDatabase_Impl), app.angleImageStore.value as AngleImageStore, StoreConstants.lockHolder,
                        )
                        // An athlete id of 0 or below is passed as null. Both a new save and an
                        // already-saved key open the saved analysis by its rootId.
                        when (val outcome = repository.save(draft, athleteId.takeIf { it > 0L })) {
                            is SavedOutcome -> navigate(savedAnglesV2Route(outcome.rootId))
                            is AlreadySavedOutcome -> navigate(savedAnglesV2Route(outcome.rootId))
                            is RejectedOutcome -> message = "No se pudo guardar: " + outcome.reason
                            else -> message = outcome.toString()
                        }
                        // Busy is cleared after every outcome, including after navigation on
                        // success.
                        busy = false
                    }
                },
                enabled = !busy,
                modifier = Modifier.testTag("angle-workspace-save"),
            ) { Text("Guardar") }
            // Leaving saves nothing, and the frozen frames are lost with this composition.
            TextButton(onClick = onLeave, modifier = Modifier.testTag("angle-workspace-leave")) { Text("Volver al editor") }
        }
        // The latest capture, point or save message shows at the bottom; null shows nothing.
        message?.let { Text(it, modifier = Modifier.testTag("angle-workspace-message")) }
    }
}
