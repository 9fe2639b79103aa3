/*
 * Per-frame callback used while tracking: each call receives a frame index, its presentation time
 * in microseconds, the decoded bitmap and a rotation, and may publish a rotated copy as the view
 * model's pending preview. The shared ThrottleState holds the time of the last publish, and
 * requestId ties the callback to one tracking session so that frames arriving after the session
 * changes are dropped. Both kind values run the same steps.
 */
package app.tracking;

import kotlin.Unit;
import android.graphics.Bitmap;
import android.os.SystemClock;

import app.frames.VideoFrameIndex;
import app.function.FrameScope;
import app.graphics.AnimationHelper;
import app.lang.ThrottleState;
import app.calibration.PlateDetectionViewModel;

public final class FrameReadyCallback implements FrameScope {
    public final int kind;
    public final VideoFrameIndex bitmaps;
    /**
     * Frame index the run started from; the every-fifth-frame test counts from here, not from
     * zero.
     */
    public final int index;
    public final ThrottleState throttle;
    public final PlateDetectionViewModel state;
    public final long requestId;

    public FrameReadyCallback(VideoFrameIndex videoFrameIndex, int startIndex, ThrottleState throttleState, PlateDetectionViewModel plateDetectionViewModel, long sessionId, int kind) {
        this.kind = kind;
        this.bitmaps = videoFrameIndex;
        this.index = startIndex;
        this.throttle = throttleState;
        this.state = plateDetectionViewModel;
        this.requestId = sessionId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                int frameIndex = (Integer) obj;
                long ptsUs = (Long) obj2;
                Bitmap bitmap = (Bitmap) obj3;
                int rotation = (Integer) obj4;
                // Because && binds tighter than ||, the last frame skips the five-frame and 150 ms
                // test but still needs tracking on and a matching session. Example: start index 10
                // and last publish at 1000 ms, so frame 15 at 1120 ms is skipped (120 < 150) and
                // frame 20 at 1200 ms passes.
                long now = SystemClock.uptimeMillis();
                // Publish the last frame, or every fifth frame at most once per 150 ms
                if ((frameIndex == this.bitmaps.frameTimesUs.length - 1 || (frameIndex - this.index) % 5 == 0 && now - this.throttle.value >= 150L) && this.state.tracking && this.requestId == this.state.sessionId) {
                    PlateDetectionViewModel plateDetectionViewModel = this.state;
                    if (((TrackingUiState) plateDetectionViewModel.sessionState.getValue()).phase == TaskState.PROCESSING) {
                        // The throttle advances before rotating, so the 150 ms interval counts
                        // from this attempt even if the copy is discarded afterwards.
                        this.throttle.value = now;
                        Bitmap rotated = AnimationHelper.rotate(rotation, bitmap);
                        // Checked again after rotating because tracking may have stopped, the
                        // session may have changed or the phase may have left PROCESSING while the
                        // copy was being made.
                        if (plateDetectionViewModel.tracking && this.requestId == plateDetectionViewModel.sessionId && ((TrackingUiState) plateDetectionViewModel.sessionState.getValue()).phase == TaskState.PROCESSING) {
                            // Replaces whatever preview was pending, so only the latest sampled
                            // frame waits to be shown.
                            plateDetectionViewModel.pendingSample = new PendingTrackingPreview(this.requestId, frameIndex, ptsUs, rotated);
                        } else {
                            // Nothing else holds the rotated copy on this path, so its pixel
                            // memory is released here.
                            rotated.recycle();
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                int frameIndex2 = (Integer) obj;
                long ptsUs2 = (Long) obj2;
                Bitmap bitmap2 = (Bitmap) obj3;
                int rotation2 = (Integer) obj4;
                long now2 = SystemClock.uptimeMillis();
                // Same test and steps as the first branch.
                if ((frameIndex2 == this.bitmaps.frameTimesUs.length - 1 || (frameIndex2 - this.index) % 5 == 0 && now2 - this.throttle.value >= 150L) && this.state.tracking && this.requestId == this.state.sessionId) {
                    PlateDetectionViewModel plateDetectionViewModel2 = this.state;
                    if (((TrackingUiState) plateDetectionViewModel2.sessionState.getValue()).phase == TaskState.PROCESSING) {
                        this.throttle.value = now2;
                        Bitmap rotated2 = AnimationHelper.rotate(rotation2, bitmap2);
                        if (plateDetectionViewModel2.tracking && this.requestId == plateDetectionViewModel2.sessionId && ((TrackingUiState) plateDetectionViewModel2.sessionState.getValue()).phase == TaskState.PROCESSING) {
                            plateDetectionViewModel2.pendingSample = new PendingTrackingPreview(this.requestId, frameIndex2, ptsUs2, rotated2);
                        } else {
                            rotated2.recycle();
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
