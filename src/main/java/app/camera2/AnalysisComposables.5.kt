package app.camera2

import com.galdazo.app.R
import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.scrollcapture.ScrollCaptureCandidate
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.roundToIntRect
import app.angle.ActiveMultiFrame
import app.angle.AlreadySaved
import app.angle.frames.AlreadyStoredConflict
import app.angle.AngleEditorSignal
import app.angle.AngleRejection
import app.angle.AngleResult
import app.angle.AppliedResult
import app.angle.BitmapUnavailable
import app.angle2.Blocked
import app.angle.BudgetExceeded
import app.angle.ClosedReason
import app.angle.ConflictAngle
import app.angle.DecodeFailed
import app.angle.DraftRejectedState
import app.angle.EditorMarker
import app.angle.EncodeFailed
import app.angle.EncoderRejection
import app.angle.Failed
import app.angle.FrameAlreadyTracked
import app.angle.FrameFailureReason
import app.angle.FrameImageNotReady
import app.angle.IdleReason
import app.angle.ImageNotRetained
import app.angle.InternalInconsistency
import app.angle.InvalidAngleData
import app.angle.LoadState
import app.angle.MemoryBudgetExceeded
import app.angle.MessageText
import app.angle.MultiFrameSession
import app.angle.NotActiveFrame
import app.angle.NotSaved
import app.angle.OpenFailed
import app.angle2.Ready
import app.angle.ReadyState
import app.angle.RejectedResult
import app.angle.RejectedState
import app.angle.ResetStateAction
import app.angle.SaveAvailability
import app.angle.SaveDone
import app.angle.SaveInProgress
import app.angle.Saved
import app.angle.Saving
import app.angle.ShareFailure
import app.angle.SourceRejectedResult
import app.angle.StaleConfirmation
import app.angle.StoreFailed
import app.angle.UiState
import app.angle.ViewModelAction
import app.decoder.FrameSourceState
import app.encoder.model.EncoderAnalysis
import app.encoder.model.EncoderRepetition
import app.geometry.ImagePoint
import app.persist.AccessDenied
import app.persist.OutOfSpace
import app.encoder.EncoderResultUiState
import app.encoder.EncoderResultVideoIntentState
import app.playback.FrameSelectionState
import app.tracking.AbEditorView
import app.theme.Dimens
import app.tracking.FrameMismatch
import app.tracking.MissingFrame
import app.tracking.NoTrackedFrames
import app.tracking.TrackingComplete
import app.tracking.TrackingFailed
import app.tracking.TrackingIncomplete
import app.tracking.TrackingIssue

import F1.N_2
import Z1.k_2
import j6.n_2

@Composable
fun FrameStepControls(
    isPlaying: Boolean,
    enabled: Boolean,
    onPreviousFrame: () -> Unit,
    onTogglePlayback: () -> Unit,
    onNextFrame: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The label follows isPlaying, so the toggle always names the action it will perform.
    val playPauseLabel = stringResource(if (isPlaying) R.string.action_pause_playback else R.string.action_play_playback)
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        SelectableChip(false, stringResource(R.string.video_frame_step_previous), enabled, onPreviousFrame)
        PlaybackToggleChip(isPlaying, playPauseLabel, enabled, onTogglePlayback)
        SelectableChip(true, stringResource(R.string.video_frame_step_next), enabled, onNextFrame)
    }
}

/**
 * Only a source rejection in ReadyState maps to a message. Every other marker gives null.
 */
fun getReasonMessageId(reason: EditorMarker): Int? = when (reason) {
    is SourceRejectedResult -> when (reason.state) {
        FrameSourceState.ReadyState -> R.string.angle_tagging_analysis_frame_loading
        else -> null
    }
    IdleReason -> null
    ClosedReason -> null
    is OpenFailed -> null
}

fun getScaledSize(view: AbEditorView): Pair<Double, Double> {
    val s = getScale(view)
    return Pair(view.imageWidth * s, view.imageHeight * s)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun MultiFrameActions(
    session: MultiFrameSession,
    title: String,
    enabled: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit,
    onTertiaryAction: () -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(vertical = Dimens.SectionSpacing),
        verticalArrangement = Arrangement.spacedBy(Dimens.SectionSpacing),
    ) {
        Text(text = title, color = MaterialTheme.colorScheme.s, style = MaterialTheme.typography.n)
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(Dimens.ItemSpacing),
            verticalArrangement = Arrangement.spacedBy(Dimens.SectionSpacing),
        ) {
            OutlinedButton(onClick = onPrimaryAction, enabled = enabled) {
                Text(stringResource(R.string.multi_frame_primary_action))
            }
            OutlinedButton(onClick = onSecondaryAction, enabled = enabled) {
                Text(stringResource(R.string.multi_frame_secondary_action))
            }
            OutlinedButton(onClick = onTertiaryAction, enabled = enabled) {
                Text(stringResource(R.string.multi_frame_tertiary_action))
            }
        }
        val activeItem = session.activeItem()
        if (activeItem != null) {
            // The position is shown 1-based. The polite live region lets screen readers announce
            // changes without interrupting.
            Text(
                text = stringResource(2131820723, activeItem.frame.position.index + 1),
                modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
                color = MaterialTheme.colorScheme.s,
                style = MaterialTheme.typography.l,
            )
        }
    }
}

/**
 * Uses the smaller ratio so the whole image fits inside the view. Example: view 1000x400 and image
 * 200x100 give min(5, 4) = 4.
 */
fun getScale(view: AbEditorView): Double =
    minOf(view.viewWidth / view.imageWidth, view.viewHeight / view.imageHeight)

/** Reports every visible, vertically scrollable descendant of [parent] through [result], nested ones included. */
fun collectSemanticNodes(
    parent: SemanticsNode,
    depth: Int,
    result: (ScrollCaptureCandidate) -> Unit,
) {
    // Iterative walk. Because removeLast takes from the end, later children are visited before
    // earlier ones.
    val stack = ArrayDeque<SemanticsNode>(16)
    stack.addAll(parent.getChildren(false, false))
    while (stack.isNotEmpty()) {
        val child = stack.removeLast()
        if (!N_2.x(child)) continue
        val config = child.unmergedConfig
        // Disabled nodes and their whole subtrees are skipped.
        if (SemanticsProperties.Disabled in config) continue
        // Throws IllegalStateException when a visible node has no coordinator.
        val coordinator = child.findCoordinatorToGetBounds()
            ?: error("Expected semantics node to have a coordinator.")
        val bounds = coordinator.boundsInWindow().roundToIntRect()
        // Zero or negative area after rounding means nothing to capture, and the subtree is
        // dropped.
        if (bounds.left >= bounds.right || bounds.top >= bounds.bottom) continue
        val scrollByOffset = config.getOrNull(SemanticsActions.ScrollByOffset)
        val verticalRange = config.getOrNull(SemanticsProperties.VerticalScrollAxisRange)
        // The range must be able to move (maxValue > 0). Having the properties alone is not
        // enough.
        if (scrollByOffset != null && verticalRange != null && verticalRange.maxValue() > 0F) {
            val childDepth = depth + 1
            result(ScrollCaptureCandidate(child, childDepth, bounds, coordinator))
            // Descendants of a scrollable node are searched by recursion at the next depth, not
            // pushed on this stack. This is why nested candidates report a greater depth.
            collectSemanticNodes(parent = child, depth = childDepth, result = result)
            continue
        }
        stack.addAll(child.getChildren(false, false))
    }
}

/**
 * Maps a point in source pixels to view pixels. Source coordinates are divided by (size - 1), so
 * the last pixel lands on the image's far edge. The divisor is held at 1 or more, so a source 1
 * pixel wide or smaller never divides by zero. Zoom is applied around the view centre, and pan is
 * added after it. Example: view 1000x500, image 200x100 and source 201 wide give s = 5 and pad 0.
 * Then x = 100 gives rx = 100 and px = 500 + panX at any zoom.
 */
fun toViewPoint(view: AbEditorView, point: ImagePoint): ImagePoint {
    val s = getScale(view)
    val (rw, rh) = getScaledSize(view)
    // Centring offset on each axis. It is zero on the axis that the scale fills.
    val padX = (view.viewWidth - rw) / 2.0
    val padY = (view.viewHeight - rh) / 2.0
    val bmpPaddedW = (view.sourceWidth - 1.0).coerceAtLeast(1.0)
    val bmpPaddedH = (view.sourceHeight - 1.0).coerceAtLeast(1.0)
    val rx = point.x / bmpPaddedW * view.imageWidth
    val ry = point.y / bmpPaddedH * view.imageHeight
    val px = (rx * s + padX - view.viewWidth / 2.0) * view.zoom + view.viewWidth / 2.0 + view.panX
    val py = (ry * s + padY - view.viewHeight / 2.0) * view.zoom + view.viewHeight / 2.0 + view.panY
    return ImagePoint(px, py)
}

fun logWarning(tag: String, message: String) {
    // Writes only when isLoggable allows WARN for this tag.
    if (isLoggable(tag, Log.WARN)) {
        Log.w(tag, message)
    }
}

fun packedSize(state: MutableState<k_2>): Long = state.value.a

fun logWarningWithCause(tag: String, message: String, throwable: Throwable) {
    if (isLoggable(tag, Log.WARN)) {
        Log.w(tag, message, throwable)
    }
}

fun readDouble(state: MutableState<Double>): Double = state.value

fun updateFrameSelection(
    repetition: EncoderRepetition?,
    analysis: EncoderAnalysis,
    frameNumberState: MutableState<FrameSelectionState>,
    uiState: MutableState<EncoderResultUiState>,
    indexed: MutableIntState,
) {
    frameNumberState.value = frameNumberState.value.withSelection(repetition, analysis.metadata)
    val newSpeed = EncoderResultVideoIntentState.VIDEO
    // uiState is read before it is reassigned below. The counter grows only when the ordinal is
    // not already VIDEO.
    if (uiState.value.selectedOrdinal != newSpeed) {
        indexed.intValue = indexed.intValue + 1
    }
    // A repetition missing from analysis leaves uiState unchanged. A null repetition keeps the
    // current id and only switches the ordinal.
    uiState.value = if (repetition != null) {
        val current = uiState.value
        if (analysis.repetitions.any { it.id == repetition.id }) {
            EncoderResultUiState(newSpeed, repetition.id)
        } else {
            current
        }
    } else {
        uiState.value.copy(selectedOrdinal = newSpeed)
    }
}

/**
 * Returns true only when the result was applied. That path also clears any earlier message.
 */
fun applyRejection(state: MutableState<MessageText?>, result: AngleResult): Boolean =
    when (result) {
        is AppliedResult -> {
            state.value = null
            true
        }
        is RejectedResult -> {
            state.value = getRejectionMessage(result.rejection)
            false
        }
    }

/**
 * Chosen by enum ordinal, so reordering FrameFailureReason constants changes which message is
 * shown.
 */
fun getErrorMessage(reason: FrameFailureReason): MessageText = when (reason.ordinal) {
    1 -> MessageText(2131820712)
    5 -> MessageText(2131820714)
    else -> MessageText(2131820713)
}

fun getRejectionMessage(rejection: AngleRejection): MessageText = when (rejection) {
    StaleConfirmation -> MessageText(2131820735)
    is ConflictAngle -> MessageText(2131820737)
    is BudgetExceeded -> MessageText(2131820736)
    is BitmapUnavailable -> MessageText(2131820736)
    is FrameImageNotReady, is NotActiveFrame -> MessageText(2131820736)
    is FrameAlreadyTracked -> MessageText(2131820734)
    is InternalInconsistency -> MessageText(2131820736)
    AngleEditorSignal -> MessageText(2131820736)
    ReadyState, ResetStateAction, ViewModelAction -> MessageText(2131820731)
    is EncoderRejection -> when (val reason = rejection.reason) {
        is MemoryBudgetExceeded -> {
            // Integer division truncates. For example, 1,572,864 bytes becomes 1 MB.
            val usedMb = reason.usedBytes / 1_048_576L
            val budgetMb = reason.budgetBytes / 1_048_576L
            // The third format argument is always 64.
            MessageText(2131820733, listOf(usedMb, budgetMb, 64L))
        }
        is ImageNotRetained, is RejectedState -> MessageText(2131820732)
        is DecodeFailed, is EncodeFailed -> MessageText(2131820734)
        ShareFailure -> MessageText(2131820716)
        is DraftRejectedState -> MessageText(2131820736)
        else -> MessageText(2131820736)
    }
}

fun resolveSaveState(canSave: Boolean, multiFrame: UiState, saveState: LoadState): SaveAvailability {
    // Save progress is checked first, so a running or finished save is reported even when later
    // checks would block.
    if (saveState is Saving) return SaveInProgress
    if (saveState is Saved || saveState is AlreadySaved) return SaveDone
    if (!canSave) return Blocked(MessageText(2131820754))
    val session = (multiFrame as? ActiveMultiFrame)?.session ?: return Blocked(MessageText(2131820750))
    if (session.frames.isEmpty()) return Blocked(MessageText(2131820749))
    // A frame that still has an active item blocks saving before tracking is looked at.
    if (session.activeItem() != null) return Blocked(MessageText(2131820732))
    val message = when (val status = session.trackingStatus) {
        is TrackingComplete -> return Ready
        is TrackingIncomplete -> when (val issue = n_2.p0(status.issues) as TrackingIssue?) {
            null -> MessageText(2131820750)
            NoTrackedFrames -> MessageText(2131820749)
            is MissingFrame -> {
                val item = session.findItem(issue.frameId)
                // Shows a 1-based position, or 0 when the frame id is not found in the session.
                MessageText(2131820748, listOf(if (item != null) item.frame.position.index + 1 else 0))
            }
            is FrameMismatch -> {
                val item = session.findItem(issue.frameId)
                MessageText(2131820747, listOf(if (item != null) item.frame.position.index + 1 else 0, issue.count))
            }
            is TrackingFailed -> MessageText(2131820728)
        }
    }
    return Blocked(message)
}

fun getSaveErrorMessage(saveState: LoadState): MessageText? = when (saveState) {
    // Produces no message while not yet saved or while saving.
    NotSaved, Saving -> null
    is Saved -> MessageText(2131820756)
    is AlreadySaved -> MessageText(2131820745)
    is Failed -> when (val rejection = saveState.rejection) {
        AlreadyStoredConflict -> MessageText(2131820731)
        is InvalidAngleData -> MessageText(2131820752)
        is StoreFailed -> when (rejection.error) {
            is OutOfSpace -> MessageText(2131820753)
            is AccessDenied -> MessageText(2131820752)
            else -> MessageText(2131820751)
        }
        else -> MessageText(2131820751)
    }
}
