package app.angle

import Q0.n4
import android.content.Context
import android.database.Cursor
import androidx.core.content.FileProvider
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import com.galdazo.app.R
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.angle2.AnglePoint
import app.angle2.Measured
import app.angle.frames.AngleImageIntegrity
import app.angle.frames.AngleImageStore
import app.assessment.AngleAnalysisDao2
import app.assessment.AngleAnalysisV2FrameEntity
import app.assessment.AngleMarkEntity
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
import kotlinx.coroutines.launch

/**
 * The saved multi-frame analysis [rootId] as its detail shows it (PagingViewModel's load, whose
 * trackLoadJob is missing): the root with its athlete, and each frame in ordinal order with its
 * marks in ordinal order, each mark with the angle at B. Null when the root does not exist.
 */
suspend fun loadV2Detail(db: JumpDatabase, rootId: Long): AngleV2SavedDetailContent? {
    val root = rows(db, "SELECT r.createdAt, r.athleteId, a.displayName, a.avatarKey FROM angle_analysis_v2_roots AS r " +
        "LEFT JOIN athletes AS a ON a.id = r.athleteId WHERE r.id = ?", rootId) { c ->
        arrayOf<Any?>(c.getLong(0), if (c.isNull(1)) null else c.getLong(1), c.getString(2), c.getString(3))
    }.firstOrNull() ?: return null
    // The frames and each frame's marks as the frame DAO reads them (ordinal, then id).
    val dao = AngleAnalysisDao2(db as JumpDatabase_Impl)
    @Suppress("UNCHECKED_CAST")
    val frames = (dao.loadFrames(rootId) as List<AngleAnalysisV2FrameEntity>).map { f ->
        val marks = (dao.loadMarks(f.id) as List<AngleMarkEntity>).map { m ->
            val a = AnglePoint(m.pointAX, m.pointAY)
            val b = AnglePoint(m.pointBX, m.pointBY)
            val c = AnglePoint(m.pointCX, m.pointCY)
            AngleSavedDetailMark(m.id, m.colorArgb, m.name, m.visible, a, b, c, AngleGeometry.computeAngle(a, b, c))
        }
        SavedDetailFrame(
            f.ordinal, f.id, f.assignedFrameIndex, f.reportedFrameIndex, f.presentationWidth, f.presentationHeight,
            f.rotationDegrees, f.imageKey, f.imageWidth, f.imageHeight, f.imageByteCount, f.imageSha256, f.imageMimeType,
            ArrayList(marks),
        )
    }
    return AngleV2SavedDetailContent(rootId, root[0] as Long, root[1] as Long?, frames, root[2] as String?, root[3] as String?)
}

/**
 * The saved analysis' view model (PagingViewModel) on the app's frame DAO: each frame's image read
 * verified from the app's image store, and copied (verified again) under cache/shared-angle-frames by
 * AngleFrameCache for the share, as the app builds both.
 */
fun savedAnalysisViewModels(context: Context, db: JumpDatabase): ViewModelProvider.Factory = viewModelFactory {
    initializer {
        val store = (context.applicationContext as GaldaZoApp).angleImageStore.value as AngleImageStore
        val read = { key: String, integrity: AngleImageIntegrity -> store.readImage(key, integrity) { input -> input.readBytes() } }
        val cache = AngleFrameCache(context.cacheDir, read) { file ->
            FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        }
        PagingViewModel(AngleAnalysisDao2(db as JumpDatabase_Impl), read, cache::loadSharedFrame, null)
    }
}

/** What a refused share tells the person, by the reason PagingViewModel gives. */
private val shareFailures = mapOf(
    LoadState.NOT_LOADED to "El análisis aún no está cargado.",
    LoadState.EMPTY to "El análisis no tiene fotogramas.",
    LoadState.MISSING to "Falta la imagen de un fotograma.",
    LoadState.CORRUPTED to "La imagen de un fotograma no coincide con la guardada.",
    LoadState.UNAVAILABLE to "No se pudieron compartir los fotogramas.",
    LoadState.STALE to "El análisis cambió mientras se preparaba: vuelve a compartirlo.",
    LoadState.TOO_LARGE to "Los fotogramas son demasiados para compartirlos de una vez.",
)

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

/**
 * A saved multi-frame analysis ("angles/v2/saved/{rootId}", DetailLoadContinuation 23): its two
 * tabs (SessionTab), the frames and, for the frame chosen there, its marks with their angles; the
 * frames' images are shared as PNGs; delete, behind a prompt, is prepared (AngleFrameRepository.verifyErase,
 * against the restore epoch the analysis was read under) and run (erase: the analysis as prepared,
 * its frames' images reclaimed).
 */
@Composable
fun AngleV2SavedScreen(rootId: Long, db: JumpDatabase, onBack: () -> Unit) {
    val context = LocalContext.current
    val model: PagingViewModel = viewModel(key = "angle-v2-saved-$rootId", factory = savedAnalysisViewModels(context, db))
    val state by model.stateFlow.collectAsState()
    val shareHost = remember { n4() }
    val sharing = remember { T0.d_2.Q(false, null) }
    var message by remember { mutableStateOf<String?>(null) }
    var askDelete by remember { mutableStateOf(false) }
    // The restore epoch the shown analysis was read under; a delete is checked against it.
    var loadedEpoch by remember { mutableStateOf(0L) }
    val scope = rememberCoroutineScope()
    LaunchedEffect(rootId) {
        loadedEpoch = StoreConstants.sink.value.get()
        model.updateRequest(rootId)
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp).testTag("angle-v2-saved-detail")) {
        when (val current = state) {
            is LoadedState -> {
                val content = current.content
                @Suppress("UNCHECKED_CAST")
                val frames = content.frames as List<SavedDetailFrame>
                // The tab and the chosen frame (AngleV2SavedDetailUiState): at first the analysis of the first frame.
                @Suppress("UNCHECKED_CAST")
                val detail = remember(frames) { DeferredResult(0, frames).invoke() as androidx.compose.runtime.MutableState<AngleV2SavedDetailUiState> }
                val shown = detail.value
                Text(content.athleteName ?: "Sin atleta", style = MaterialTheme.typography.titleLarge)
                Row {
                    for (each in SessionTab.values()) {
                        Text(
                            if (each == SessionTab.FRAMES) "Fotogramas" else "Análisis",
                            modifier = Modifier.testTag("angle-tab-" + each.name)
                                .selectable(selected = shown.tab == each, onClick = { FrameTabSelector(shown, frames, detail, 0).invoke(each) }),
                        )
                    }
                }
                TextButton(
                    onClick = {
                        // One share at a time, and none while the share state is being built (WorkspaceTask kind 1).
                        message = null
                        WorkspaceTaskShared(sharing, model, O6.c_2(scope.coroutineContext), shareFailures, context,
                            "Compartir fotogramas", "No hay ninguna app para compartir.", shareHost).b()
                    },
                    enabled = frames.isNotEmpty(),
                    modifier = Modifier.testTag("angle-v2-saved-share"),
                ) { Text("Compartir") }
                TextButton(onClick = { askDelete = true }, modifier = Modifier.testTag("angle-v2-saved-delete")) { Text("Borrar") }
                (message ?: shareHost.currentMessage)?.let { Text(it, modifier = Modifier.testTag("angle-v2-saved-message")) }
                val chosen = frames.firstOrNull { it.frameId == shown.selectedFrameId }
                if (shown.tab == SessionTab.FRAMES || chosen == null) {
                    if (frames.isEmpty()) Text("El análisis no tiene fotogramas.")
                    for (frame in frames) {
                        // Choosing a frame opens the analysis tab on it.
                        Text(
                            "Fotograma ${frame.assignedFrameIndex + 1} · ${frame.marks.size} ángulos",
                            modifier = Modifier.testTag("angle-v2-saved-frame-${frame.frameId}")
                                .selectable(selected = frame.frameId == shown.selectedFrameId, onClick = {
                                    FrameTabSelector(shown, frames, detail, 1).invoke(frame.frameId)
                                }),
                        )
                    }
                } else {
                    // The chosen frame's label, as the detail's frame header draws it.
                    CountLabelContent(chosen, 1).invoke(this, currentComposer, 0)
                    for (item in chosen.marks) {
                        val mark = item as AngleSavedDetailMark
                        val measured = mark.modelName as? Measured
                        val degrees = if (measured != null) String.format(Locale.ROOT, "%.1f°", measured.degrees) else "—"
                        Text("${mark.serverId}: $degrees", modifier = Modifier.testTag("angle-v2-saved-mark-${mark.id}"))
                    }
                }
            }
            EmptyState -> Text("El análisis ya no existe.", modifier = Modifier.testTag("angle-v2-saved-missing"))
            LoadFailure -> {
                Text("No se pudo cargar el análisis.", modifier = Modifier.testTag("angle-v2-saved-error"))
                TextButton(onClick = { DispatchingActionShared(model, 6).invoke() }, modifier = Modifier.testTag("angle-v2-saved-retry")) { Text(stringResource(R.string.action_retry)) }
            }
            else -> CircularProgressIndicator(modifier = Modifier.testTag("angle-v2-saved-loading"))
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
