package app.angle

import app.angle.frames.AngleImageIntegrity

/** PagingViewModel's detail states besides [LoadedState]: loading, nothing to show, load failed. */
object LoadingState : MapMarkerTag

object EmptyState : MapMarkerTag

object LoadFailure : MapMarkerTag

/** PagingViewModel.loadCurrentState's answer while another share preparation runs. */
object SkipLoad : AngleAccessibilityTag

/** A frame's image lookup: the frame is not in the loaded analysis, or its image is no PNG. */
object NotFound : SaveStateMarker

object Unsupported : SaveStateMarker

/** Two keys, each trimmed and null when blank (PagingViewModel.loadKeyPair). */
data class AngleKeyPair(val first: String?, val second: String?)

/** PagingViewModel's remote source of key pairs. */
interface LoadRecordingJob {
    suspend fun load(id: Long): AngleKeyPair?
}

/** What the share preparation of loadCurrentState works on: the loaded content and its token. */
class ExportAction(val kind: Int, val content: AngleV2SavedDetailContent, val token: SavedDetailShareToken)

/**
 * The saved analysis [rootId] for PagingViewModel, read like the saved-V2 screen reads it
 * ([loadV2Detail]); [EmptyState] when it does not exist.
 */
suspend fun trackLoadJob(source: PagingViewModel, rootId: Long): Any =
    loadV2Detail(source.dao.database, rootId)?.let { LoadedState(it) } ?: EmptyState

/**
 * Each frame's image prepared for sharing by [PagingViewModel.diskCache], in frame order: [ReadyItems]
 * with their uris, or [FailedState] with the first failure (EMPTY without frames, MISSING for an
 * absent image, CORRUPTED when it does not verify, UNAVAILABLE when the store fails).
 */
fun shareAllStateLoader(action: ExportAction, source: PagingViewModel): ItemsState {
    val frames = action.content.frames
    if (frames.isEmpty()) return FailedState(LoadState.EMPTY)
    val uris = ArrayList<Any?>()
    for (item in frames) {
        val frame = item as SavedDetailFrame
        when (val shared = source.diskCache(frame.imageKey, AngleImageIntegrity(frame.imageByteCount, frame.imageSha256))) {
            is ReadyResult -> uris.add(shared.uri)
            is ImageMissing -> return FailedState(LoadState.MISSING)
            is IntegrityMismatch -> return FailedState(LoadState.CORRUPTED)
            else -> return FailedState(LoadState.UNAVAILABLE)
        }
    }
    return ReadyItems(uris)
}

/** What launching the share chooser came to (AboutKtShared.launchShareChooser). */
object ShareLaunched : AngleMarker3

object ShareActivityMissing : AngleMarker3

object ShareTooLarge : AngleMarker3

object ShareUnavailable : AngleMarker3
