package app.angle

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import androidx.core.content.FileProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.angle2.AnglePoint
import app.angle2.Measured
import app.angle.frames.AngleImageIntegrity
import app.angle.frames.AngleImageStore
import app.assessment.AngleAnalysisDao2
import app.angle.frames.AngleFrameRepository
import app.angle.frames.Deleted
import app.angle.frames.Missing
import app.angle.frames.MissingRootOutcome
import app.angle.frames.PreparedOutcome
import app.angle.frames.RemovalResult
import app.angle.frames.Stale
import app.angle.frames.StaleTokenOutcome
import app.angle.frames.StoreConstants
import app.geometry.AngleGeometry
import com.galdazo.app.GaldaZoApp
import com.galdazo.app.data.JumpDatabase
import com.galdazo.app.data.JumpDatabase_Impl
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The saved multi-frame analysis [rootId] as its detail shows it (PagingViewModel's load, whose
 * trackLoadJob is missing): the root with its athlete, and each frame in ordinal order with its
 * marks in ordinal order, each mark with the angle at B. Null when the root does not exist.
 */
fun loadV2Detail(db: JumpDatabase, rootId: Long): AngleV2SavedDetailContent? {
    val root = rows(db, "SELECT r.createdAt, r.athleteId, a.displayName, a.avatarKey FROM angle_analysis_v2_roots AS r " +
        "LEFT JOIN athletes AS a ON a.id = r.athleteId WHERE r.id = ?", rootId) { c ->
        arrayOf<Any?>(c.getLong(0), if (c.isNull(1)) null else c.getLong(1), c.getString(2), c.getString(3))
    }.firstOrNull() ?: return null
    val frames = rows(db, "SELECT * FROM angle_analysis_v2_frames WHERE rootId = ? ORDER BY ordinal ASC, id ASC", rootId) { c ->
        fun col(name: String) = c.getColumnIndexOrThrow(name)
        val frameId = c.getLong(col("id"))
        SavedDetailFrame(
            c.getInt(col("ordinal")), frameId, c.getInt(col("assignedFrameIndex")),
            if (c.isNull(col("reportedFrameIndex"))) null else c.getInt(col("reportedFrameIndex")),
            c.getInt(col("presentationWidth")), c.getInt(col("presentationHeight")), c.getInt(col("rotationDegrees")),
            c.getString(col("imageKey")), c.getInt(col("imageWidth")), c.getInt(col("imageHeight")),
            c.getLong(col("imageByteCount")), c.getString(col("imageSha256")), c.getString(col("imageMimeType")),
            ArrayList<AngleSavedDetailMark>(),
        )
    }
    for (frame in frames) {
        @Suppress("UNCHECKED_CAST")
        (frame.marks as ArrayList<AngleSavedDetailMark>).addAll(
            rows(db, "SELECT * FROM angle_analysis_v2_marks WHERE frameId = ? ORDER BY ordinal ASC, id ASC", frame.frameId) { c ->
                fun col(name: String) = c.getColumnIndexOrThrow(name)
                val a = AnglePoint(c.getDouble(col("pointAX")), c.getDouble(col("pointAY")))
                val b = AnglePoint(c.getDouble(col("pointBX")), c.getDouble(col("pointBY")))
                val m = AnglePoint(c.getDouble(col("pointCX")), c.getDouble(col("pointCY")))
                AngleSavedDetailMark(c.getLong(col("id")), c.getInt(col("colorArgb")), c.getString(col("name")),
                    c.getInt(col("visible")) != 0, a, b, m, AngleGeometry.computeAngle(a, b, m))
            },
        )
    }
    return AngleV2SavedDetailContent(rootId, root[0] as Long, root[1] as Long?, frames, root[2] as String?, root[3] as String?)
}

/**
 * Each frame's image, read verified from the app's image store and copied (verified again) under
 * cache/shared-angle-frames by AngleFrameCache, as the app builds both; the copies' FileProvider
 * uris in frame order. Null when an image cannot be had.
 */
fun sharedFrameUris(context: Context, frames: List<SavedDetailFrame>): List<Uri>? {
    val store = (context.applicationContext as GaldaZoApp).angleImageStore.value as AngleImageStore
    val cache = AngleFrameCache(
        context.cacheDir,
        { key, integrity -> store.readImage(key, integrity) { input -> input.readBytes() } },
        { file -> FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file) },
    )
    return frames.map { frame ->
        val shared = cache.loadSharedFrame(frame.imageKey, AngleImageIntegrity(frame.imageByteCount, frame.imageSha256))
        (shared as? ReadyResult ?: return null).uri
    }
}

/** Shares the analysis' frame images (image/png) through the system chooser; false when they cannot be had. */
fun shareFrames(context: Context, frames: List<SavedDetailFrame>): Boolean {
    val uris = sharedFrameUris(context, frames)
    if (uris.isNullOrEmpty()) return false
    val send = Intent(Intent.ACTION_SEND_MULTIPLE)
        .setType("image/png")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, ArrayList(uris))
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    return true
}

/** The app's V2 erase: its database, its image store, the shared coordination lock and restore epoch. */
fun angleFrameRepository(app: GaldaZoApp): AngleFrameRepository =
    AngleFrameRepository(AngleAnalysisDao2(app.getDatabase() as JumpDatabase_Impl), app.angleImageStore.value as AngleImageStore, StoreConstants.lockHolder, StoreConstants.sink)

/** What a refused delete tells the person; null once the analysis is gone. */
private fun describeRemoval(result: RemovalResult): String? = when (result) {
    is Deleted -> null
    is Missing -> "El análisis ya no existe."
    is Stale -> "Se restauró una copia de seguridad mientras estaba abierto: vuelve a abrirlo antes de borrarlo."
    else -> "No se pudo borrar el análisis: $result"
}

private fun <T> rows(db: JumpDatabase, sql: String, id: Long, read: (Cursor) -> T): List<T> =
    app.angle.frames.queryRows(db, sql, id, read)

private sealed class V2Detail {
    object Loading : V2Detail()
    class Loaded(val content: AngleV2SavedDetailContent) : V2Detail()
    object NotFound : V2Detail()
    object Error : V2Detail()
}

/**
 * A saved multi-frame analysis ("angles/v2/saved/{rootId}", DetailLoadContinuation 23): its two
 * tabs (SessionTab), the frames and, for the frame chosen there, its marks with their angles; the
 * frames' images are shared as PNGs; delete, behind a prompt, is prepared (AngleFrameRepository.verifyErase,
 * against the restore epoch the analysis was read under) and run (erase: the analysis as prepared,
 * its frames' images reclaimed).
 */
@Composable
fun AngleV2SavedScreen(rootId: Long, db: JumpDatabase, onBack: () -> Unit) {
    var state by remember { mutableStateOf<V2Detail>(V2Detail.Loading) }
    var tab by remember { mutableStateOf(SessionTab.FRAMES) }
    var selectedFrameId by remember { mutableStateOf<Long?>(null) }
    var message by remember { mutableStateOf<String?>(null) }
    var askDelete by remember { mutableStateOf(false) }
    // The restore epoch the shown analysis was read under; a delete is checked against it.
    var loadedEpoch by remember { mutableStateOf(0L) }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    LaunchedEffect(rootId) {
        loadedEpoch = StoreConstants.sink.value.get()
        state = try {
            withContext(Dispatchers.IO) { loadV2Detail(db, rootId) }?.let { V2Detail.Loaded(it) } ?: V2Detail.NotFound
        } catch (e: RuntimeException) {
            V2Detail.Error
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("angle-v2-saved-detail")) {
        when (val current = state) {
            is V2Detail.Loaded -> {
                val content = current.content
                @Suppress("UNCHECKED_CAST")
                val frames = content.frames as List<SavedDetailFrame>
                Text(content.athleteName ?: "Sin atleta", style = MaterialTheme.typography.titleLarge)
                Row {
                    for (each in SessionTab.values()) {
                        Text(
                            if (each == SessionTab.FRAMES) "Fotogramas" else "Análisis",
                            modifier = Modifier.testTag("angle-tab-" + each.name)
                                .selectable(selected = tab == each, onClick = { tab = each }),
                        )
                    }
                }
                TextButton(
                    onClick = { message = if (shareFrames(context, frames)) null else "No se pudieron compartir los fotogramas." },
                    enabled = frames.isNotEmpty(),
                    modifier = Modifier.testTag("angle-v2-saved-share"),
                ) { Text("Compartir") }
                TextButton(onClick = { askDelete = true }, modifier = Modifier.testTag("angle-v2-saved-delete")) { Text("Borrar") }
                message?.let { Text(it, modifier = Modifier.testTag("angle-v2-saved-message")) }
                val chosen = frames.firstOrNull { it.frameId == selectedFrameId }
                if (tab == SessionTab.FRAMES || chosen == null) {
                    if (frames.isEmpty()) Text("El análisis no tiene fotogramas.")
                    for (frame in frames) {
                        // Choosing a frame opens the analysis tab on it.
                        Text(
                            "Fotograma ${frame.assignedFrameIndex} · ${frame.marks.size} ángulos",
                            modifier = Modifier.testTag("angle-v2-saved-frame-${frame.frameId}")
                                .selectable(selected = frame.frameId == selectedFrameId, onClick = {
                                    selectedFrameId = frame.frameId
                                    tab = SessionTab.ANALYSIS
                                }),
                        )
                    }
                } else {
                    Text("Fotograma ${chosen.assignedFrameIndex}", style = MaterialTheme.typography.titleMedium)
                    for (item in chosen.marks) {
                        val mark = item as AngleSavedDetailMark
                        val measured = mark.modelName as? Measured
                        val degrees = if (measured != null) String.format(Locale.ROOT, "%.1f°", measured.degrees) else "—"
                        Text("${mark.serverId}: $degrees", modifier = Modifier.testTag("angle-v2-saved-mark-${mark.id}"))
                    }
                }
            }
            V2Detail.NotFound -> Text("El análisis ya no existe.", modifier = Modifier.testTag("angle-v2-saved-missing"))
            V2Detail.Error -> Text("No se pudo cargar el análisis.", modifier = Modifier.testTag("angle-v2-saved-error"))
            V2Detail.Loading -> CircularProgressIndicator(modifier = Modifier.testTag("angle-v2-saved-loading"))
        }
        TextButton(onClick = onBack, modifier = Modifier.testTag("angle-v2-saved-back")) { Text("Volver") }
    }
    if (askDelete) {
        AlertDialog(
            onDismissRequest = { askDelete = false },
            confirmButton = {
                TextButton(onClick = {
                    askDelete = false
                    scope.launch {
                        val repository = angleFrameRepository(context.applicationContext as GaldaZoApp)
                        message = when (val prepared = repository.verifyErase(rootId, loadedEpoch)) {
                            is PreparedOutcome -> describeRemoval(repository.erase(prepared.proof).run)
                            is MissingRootOutcome -> describeRemoval(Missing(rootId))
                            is StaleTokenOutcome -> describeRemoval(Stale(prepared.observedRestoreToken))
                            else -> "No se pudo borrar el análisis: $prepared"
                        }
                        if (message == null) onBack()
                    }
                }, modifier = Modifier.testTag("angle-v2-saved-delete-confirm")) { Text("Borrar") }
            },
            dismissButton = {
                TextButton(onClick = { askDelete = false }) { Text("Cancelar") }
            },
            title = { Text("¿Borrar el análisis y sus fotogramas?") },
        )
    }
}
