/*
 * Publishes tracking progress into a session's state flow each time a frame result arrives. m
 * makes a fresh copy sharing the captured session, source, start time and two counter references.
 * It stores the frame, done count and total count in L$0, I$0 and I$1, then runs s at once. s
 * throttles updates, keeps a pending preview only if it matches the frame, and estimates remaining
 * time from a first sample held in the shared counters. It rewrites the state in a loop until
 * stateFlow.i accepts the new value.
 */
package app.tracking;

import M6.X_2;
import app.geometry.PageLoader;
import app.geometry.TrackingFrameResult;
import app.geometry.TrackingStatus;
import i6.A_2;
import i6.a_2;
import java.util.List;
import m6.c_2;
import o6.i_2;
import w6.g_2;
import x6.s_2;
import x6.t_2;
import app.calibration.PlateDetectionViewModel;

public final class ProgressCollector extends i_2 implements g_2 {
    public TrackingFrameResult L$0;
    public int I$0;
    public int I$1;
    /**
     * Shared by every copy that m creates; an X below zero means no reference sample yet, so the
     * caller must start it negative.
     */
    public final s_2 lastDoneRef;
    /**
     * Elapsed milliseconds at the reference sample, written together with lastDoneRef.
     */
    public final t_2 lastTimeRef;
    public final long requestId;
    public final PageLoader source;
    public final PlateDetectionViewModel session;
    /**
     * A System.nanoTime() reading; s subtracts it and divides by 1000000 to get elapsed
     * milliseconds.
     */
    public final long startTime;

    public ProgressCollector(long requestId, PlateDetectionViewModel session, PageLoader source, long startTime, s_2 lastDoneRef, t_2 lastTimeRef, c_2 continuation) {
        super(4, continuation);
        this.requestId = requestId;
        this.session = session;
        this.source = source;
        this.startTime = startTime;
        this.lastDoneRef = lastDoneRef;
        this.lastTimeRef = lastTimeRef;
    }

    @Override
    public final Object m(Object obj, Object obj2, Object obj3, Object obj4) {
        TrackingFrameResult trackingFrameResult = (TrackingFrameResult) obj;
        int intValue = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        c_2 continuation = (c_2) obj4;
        // Each call runs on a new instance, but the counter references are passed through, so the
        // reference sample persists across frames.
        ProgressCollector progressCollector = new ProgressCollector(this.requestId, this.session, this.source, this.startTime, this.lastDoneRef, this.lastTimeRef, continuation);
        progressCollector.L$0 = trackingFrameResult;
        progressCollector.I$0 = intValue;
        progressCollector.I$1 = intValue2;
        kotlin.Unit unit = A_2.a;
        progressCollector.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        a_2.e(obj);
        TrackingFrameResult trackingFrameResult = this.L$0;
        int done = this.I$0;
        int total = this.I$1;
        // Publish only on the last frame, every fifth frame, or when tracking is lost, and only for the current session
        if ((done == total || done % 5 == 0 || trackingFrameResult.result.info.status == TrackingStatus.LOST) && this.requestId == this.session.sessionId) {
            // Called once per published update, before the loop, so retries reuse the same list.
            List listCollectBatch = this.source.collectBatch();
            PendingTrackingPreview pendingTrackingPreview = this.session.pendingSample;
            // The pending preview is used only if its generation, frameIndex and ptsUs all match
            // this request and frame.
            if (pendingTrackingPreview == null || pendingTrackingPreview.generation != this.requestId || pendingTrackingPreview.frameIndex != trackingFrameResult.frameIndex || pendingTrackingPreview.ptsUs != trackingFrameResult.result.info.ptsUs) {
                pendingTrackingPreview = null;
            }
            PlateDetectionViewModel plateDetectionViewModel = this.session;
            X_2 stateFlow = plateDetectionViewModel.sessionState;
            long requestId = this.requestId;
            long startTime = this.startTime;
            s_2 counter = this.lastDoneRef;
            t_2 longCounter = this.lastTimeRef;
            TrackingUiState trackingUiState;
            Object value;
            do {
                value = stateFlow.getValue();
                trackingUiState = (TrackingUiState) value;
                // If the session id changed or the phase left PROCESSING, the value is written
                // back unchanged.
                if (requestId == plateDetectionViewModel.sessionId && trackingUiState.phase == TaskState.PROCESSING) {
                    // total 0 gives progress 1.0 instead of dividing by zero.
                    float progress = total == 0 ? 1.0f : (float) done / total;
                    Long etaMs = null;
                    if (total != 0 && done > 0) {
                        long elapsedMs = (System.nanoTime() - startTime) / 1000000;
                        if (counter.X < 0) {
                            // First sample becomes the reference point for the remaining-time estimate
                            counter.X = done;
                            longCounter.X = elapsedMs;
                        } else {
                            float fraction = (float) done / total;
                            long sinceFirstMs = elapsedMs - longCounter.X;
                            // An estimate needs at least 3% done, an unfinished run and 2000 ms
                            // since the reference sample.
                            if (Float.isFinite(fraction) && fraction >= 0.03f && fraction < 1.0f && sinceFirstMs >= 2000) {
                                // Example: fraction 0.25 and sinceFirstMs 6000 give 0.75 * 6000 /
                                // 0.25 = 18000 ms remaining.
                                float remaining = (1.0f - fraction) * sinceFirstMs / fraction;
                                if (Float.isFinite(remaining)) {
                                    long eta = (long) remaining;
                                    etaMs = Long.valueOf(eta < 0 ? 0L : eta);
                                }
                            }
                        }
                    }
                    TrackingProcessingPreview preview;
                    // With tracking off the preview is cleared; with tracking on but no matching
                    // pending sample, the previous preview stays.
                    if (plateDetectionViewModel.tracking) {
                        preview = pendingTrackingPreview != null ? new TrackingProcessingPreview(pendingTrackingPreview.bitmap, trackingFrameResult) : trackingUiState.processingPreview;
                    } else {
                        preview = null;
                    }
                    // Builds the new state from the current one, substituting the batch, progress,
                    // ETA and preview.
                    trackingUiState = TrackingUiState.copy$default(trackingUiState, null, listCollectBatch, progress, etaMs, null, preview, null, 81);
                }
            } while (!stateFlow.i(value, trackingUiState));
        }
        return A_2.a;
    }
}
