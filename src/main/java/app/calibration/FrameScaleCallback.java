/*
 * Takes a frame index, a long time value, a bitmap and a rotation, and turns a sampled subset of
 * frames into small rotated preview bitmaps stored in PlateDetectionViewModel.pendingTap. Whether
 * a frame qualifies depends on mode, the frame count in frames, and the view model's preview flag,
 * tracking generation and scan phase.
 */
package app.calibration;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import app.tracking.TaskState;

public final class FrameScaleCallback implements p6.g_2 {
    public final int mode;
    public final app.video.VideoFrameIndex frames;
    public final PlateDetectionViewModel viewModel;
    public final long sessionId;

    public FrameScaleCallback(int i, app.video.VideoFrameIndex videoFrameIndex, PlateDetectionViewModel plateDetectionViewModel, long j) {
        this.mode = i;
        this.frames = videoFrameIndex;
        this.viewModel = plateDetectionViewModel;
        this.sessionId = j;
    }

    @Override
    public final Object p(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        app.video.VideoFrameIndex videoFrameIndex = this.frames;
        PlateDetectionViewModel plateDetectionViewModel = this.viewModel;
        long j = this.sessionId;
        // mode shifts the sampling: with mode 2, indices 2, 7, 12 and so on pass, plus the last
        // index of frameTimesUs. j must also equal trackingGeneration, so frames from an earlier
        // generation are dropped.
        int intValue = ((Number) obj).intValue();
        long longValue = ((Number) obj2).longValue();
        Bitmap bitmap = (Bitmap) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Only every fifth frame (and the last one) of the still running session yields a preview.
        if (((intValue - i) % 5 == 0 || intValue == videoFrameIndex.frameTimesUs.length - 1) && plateDetectionViewModel.trackingPreviewEnabled && j == plateDetectionViewModel.trackingGeneration && ((TrackingUiState) plateDetectionViewModel.scanFlow.getValue()).phase == TaskState.PROCESSING) {
            // Downscale so the longer side is at most 384 px, and apply the frame rotation.
            float g = Math.min(1.0f, 384.0f / Math.max(bitmap.getWidth(), bitmap.getHeight()));
            // Worked example: a 1920 by 1080 frame gives g = 384 / 1920 = 0.2 and a 384 by 216
            // result before rotation. A 300 by 200 frame keeps g at 1.0, so only the rotation
            // applies.
            Matrix matrix = new Matrix();
            matrix.postScale(g, g);
            matrix.postRotate(intValue2);
            Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // The source bitmap is only borrowed, so keep a private copy of it.
            if (createBitmap == bitmap) {
                createBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            // The same three conditions are tested again after the bitmap is built, because the
            // state may have changed in the meantime. If they no longer hold, the new bitmap is
            // recycled instead of stored.
            if (plateDetectionViewModel.trackingPreviewEnabled && j == plateDetectionViewModel.trackingGeneration && ((TrackingUiState) plateDetectionViewModel.scanFlow.getValue()).phase == TaskState.PROCESSING) {
                // Each stored preview replaces whatever pendingTap held before.
                plateDetectionViewModel.pendingTap = new PendingTrackingPreview(j, intValue, longValue, createBitmap);
            } else {
                createBitmap.recycle();
            }
        }
        return b6.A_2.a;
    }
}
