/*
 * Runs one frame capture for a FrameImageCache on behalf of a started attempt. The capture is
 * skipped, yielding MetricRecord, when the request's cancel flag is set or when, under the cache
 * lock, the cache is closed or its pending capture is not this attempt or is no longer estimated.
 * Capture exceptions become Blocked outcomes, and the outcome goes to onCaptureFinished. The
 * finally block then asks clearPending to drop the attempt, and only when that returns true resets
 * the slot and publishes state.
 */
package app.angle;

import kotlin.jvm.internal.Intrinsics;
import app.angle2.AngleFrameId;
import java.util.concurrent.atomic.AtomicBoolean;

// CaptureTask's kind 0 (one frame capture for the frame cache), moved here because the whole
// class does not compile.
public final class CaptureTaskShared implements Runnable {
    public final Object target;
    public final Object payload;
    public final long requestId;

    /**
     * Captures one frame for cache, using the attempt, frame index and cancel flag carried
     * by request.
     */
    public CaptureTaskShared(FrameImageCache cache, long requestId, StartedState request) {
        this.target = cache;
        this.requestId = requestId;
        this.payload = request;
    }

    @Override
    public final void run() {
        boolean shouldCapture;
        CaptureOutcome outcome;
        FrameImageCache cache = (FrameImageCache) this.target;
        // requestId carries the frame id; the attempt id comes from the request.
        long frameId = this.requestId;
        StartedState request = (StartedState) this.payload;
        boolean stateChanged = false;
        try {
            if (((AtomicBoolean) request.cancel.delegate).get()) {
                outcome = MetricRecord.INSTANCE;
            } else {
                synchronized (cache.lock) {
                    FrameWindow pending = cache.pendingCapture;
                    // The check is made under the lock but the capture runs outside it, so a close
                    // or cancel during capture is seen only through the cancel flag and the
                    // finally block.
                    shouldCapture = !cache.closed && pending != null && pending.startTime == request.attemptId && pending.isEstimated;
                }
                if (shouldCapture) {
                    try {
                        outcome = cache.frameSource.captureFrame(request.frameIndex, request.cancel);
                    } catch (OutOfMemoryError e) {
                        outcome = new Blocked(FrameFailureReason.MEMORY_BUDGET_EXCEEDED, "OutOfMemoryError durante la captura.");
                    } catch (Exception e) {
                        outcome = new Blocked(FrameFailureReason.CAPTURE_FAILED, e.getClass().getSimpleName());
                    }
                } else {
                    outcome = MetricRecord.INSTANCE;
                }
            }
            cache.onCaptureFinished(frameId, request.attemptId, outcome);
            return;
        } finally {
            // Drop the pending attempt and put the slot back to idle if it still belongs to this attempt.
            synchronized (cache.lock) {
                if (cache.clearPending(request.attemptId)) {
                    FrameSlot entry = (FrameSlot) cache.entries.get(new AngleFrameId(frameId));
                    if (entry != null) {
                        AnnotationTag captureState = entry.state;
                        long attemptId = request.attemptId;
                        // Comparing with a fresh Capturing(attemptId) leaves a slot already in
                        // another state or attempt untouched.
                        if (!cache.closed && Intrinsics.areEqual(captureState, new Capturing(attemptId))) {
                            entry.state = IdleState.IDLE;
                        }
                    }
                    stateChanged = true;
                }
            }
            // publishState is called after the lock is released.
            if (stateChanged) {
                cache.publishState();
            }
        }
    }
}
