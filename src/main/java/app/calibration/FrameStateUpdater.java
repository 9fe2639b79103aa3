/*
 * Coroutine step run for each tracked frame. It decides whether to publish progress and, if so,
 * writes the tracker's outputs into the view model's scanFlow. invoke builds a fresh instance for
 * each call, stores the frame result and both indices on it, then runs invokeSuspend straight
 * away. Updates are dropped when requestId no longer matches host.trackingGeneration, so a
 * superseded tracking run cannot overwrite newer state. The state itself changes through a
 * compare-and-set loop.
 */
package app.calibration;

import app.core.ExecutorProvider;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.tracking.FrameTracker;
import app.tracking.TrackingFrameResult;
import app.geometry.TrackingStatus;
import app.ui.shared.CollectionUtilsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.tracking.TaskState;
import app.tracking.TrackingProcessingPreview;

/**
 * Publishes tracking progress and the processing preview into the view model's state flow.
 */
public final class FrameStateUpdater extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final long requestId;
    public final PlateDetectionViewModel host;
    public final FrameTracker request;
    public FrameStateUpdater(
        final long requestId,
        final PlateDetectionViewModel host,
        Continuation completion,
        final FrameTracker request
    ) {
        super(4, completion);
        this.requestId = requestId;
        this.host = host;
        this.request = request;
    }
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        TrackingFrameResult value = (TrackingFrameResult) p1;
        int startIndex = ((Number) p2).intValue();
        int endIndex = ((Number) p3).intValue();
        Continuation cont = (Continuation) p4;
        // The per-frame fields are set on a new object, never on the instance that holds the
        // captured requestId, host and request.
        FrameStateUpdater it = new FrameStateUpdater(requestId, host, cont, request);
        it.overlayState = value;
        it.startIndex = startIndex;
        it.endIndex = endIndex;
        Unit unit = Unit.INSTANCE;
        it.invokeSuspend(unit);
        return unit;
    }

    public TrackingFrameResult overlayState;
    public int startIndex;
    public int endIndex;
    @Override
    public Object invokeSuspend(Object a) {
        ExecutorProvider.throwOnFailure(a);
        final TrackingFrameResult result = this.overlayState;
        final int startIndex = this.startIndex;
        final int endIndex = this.endIndex;
        // Publish on the last frame, every fifth frame, or when tracking is lost.
        if ((startIndex == endIndex || startIndex % 5 == 0 || result.result.sample.state == TrackingStatus.LOST)
                && requestId == host.trackingGeneration) {
            // outputs is copied once, before the loop, so every retry publishes the same snapshot
            // of the tracker's list.
            final List outputs = CollectionUtilsKt.copyList(request.outputs);
            // The pending tap preview is kept only when it belongs to this run and matches this
            // exact frame index and timestamp. Any mismatch drops it, so a bitmap from another
            // frame is never paired with this result.
            PendingTrackingPreview pinned = host.pendingTap;
            if (pinned != null
                    && (pinned.generation != requestId
                        || pinned.frameIndex != result.frameIndex
                        || pinned.ptsUs != result.result.sample.timestamp)) {
                pinned = null;
            }
            PlateDetectionViewModel viewModel = host;
            MutableStateFlow flow = viewModel.scanFlow;
            final long requestId = this.requestId;
            Object oldValue;
            TrackingUiState current;
            // Read-modify-write that repeats until compareAndSet succeeds. If another writer
            // changed scanFlow in between, the value is read again and the update is recomputed
            // from it. When the generation no longer matches or the phase is not PROCESSING,
            // current stays as read and the CAS writes it back unchanged.
            do {
                oldValue = flow.getValue();
                current = (TrackingUiState) oldValue;
                if (requestId == viewModel.trackingGeneration && current.phase == TaskState.PROCESSING) {
                    // Progress is the start index divided by the end index; for example, 10 of 40
                    // gives 0.25. An end index of 0 is treated as complete (1.0) instead of being
                    // divided by.
                    float progress = endIndex == 0 ? 1.0f : ((float) startIndex / endIndex);
                    TrackingProcessingPreview preview;
                    // With previews off the preview is cleared. Otherwise a matching pinned tap
                    // produces a new preview from its bitmap and this result; without one, the
                    // current preview is kept.
                    if (!viewModel.trackingPreviewEnabled) {
                        preview = null;
                    } else {
                        preview = pinned != null ? new TrackingProcessingPreview(pinned.bitmap, result) : current.processingPreview;
                    }
                    current = TrackingUiState.copy(current, null, outputs, progress, null, preview, 9);
                }
            } while (!flow.compareAndSet(oldValue, current));
        }
        return Unit.INSTANCE;
    }
}
