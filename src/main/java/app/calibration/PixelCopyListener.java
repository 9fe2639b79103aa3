/*
 * Handles the result of a PixelCopy from a SurfaceView into a bitmap and hands a cropped bitmap to
 * a C6.j callback. The pixels are used only if the copy succeeded, the surface is still attached
 * to a window, and the surface and view still match the sizes stored in bounds and windowSize. If
 * any check fails, or callback.y() is false, the bitmap is recycled. In that case, if y() is true,
 * the callback receives null with NoOpFailureHandler.ignoreFailure.
 */
package app.calibration;

import android.graphics.Bitmap;
import android.view.PixelCopy;
import android.view.SurfaceView;
import android.view.View;

import app.tracking.NoOpFailureHandler;
import app.tracking.VideoViewTransform;

import kotlin.jvm.internal.Intrinsics;

public final class PixelCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Bitmap bitmap;
    public final C6.j callback;
    public final ContentRect bounds;
    public final PlateSnapshotCrop cropRect;
    public final SurfaceView surfaceView;
    public final VideoViewTransform windowSize;
    public final View view;

    public PixelCopyListener(
        SurfaceView surfaceView,
        ContentRect bounds,
        View view,
        VideoViewTransform windowSize,
        C6.j callback,
        Bitmap bitmap,
        PlateSnapshotCrop cropRect
    ) {
        this.surfaceView = surfaceView;
        this.bounds = bounds;
        this.view = view;
        this.windowSize = windowSize;
        this.callback = callback;
        this.bitmap = bitmap;
        this.cropRect = cropRect;
    }

    @Override
    public void onPixelCopyFinished(int resultCode) {
        SurfaceView surface = surfaceView;
        ContentRect bounds = this.bounds;
        // The stored width and height are truncated to int before comparison, so a stored 1080.7
        // matches a surface width of 1080.
        boolean boundsAreCurrent = surface.getWidth() == (int) bounds.width &&
                surface.getHeight() == (int) bounds.height &&
                surface.isAttachedToWindow();
        View view = this.view;
        VideoViewTransform windowSize = this.windowSize;
        boolean viewIsCurrent = boundsAreCurrent &&
                view.getWidth() == (int) windowSize.viewport.width &&
                view.getHeight() == (int) windowSize.viewport.height;
        Bitmap bitmap = this.bitmap;
        C6.j callback = this.callback;
        // resultCode 0 is PixelCopy.SUCCESS, so any other code means the copied pixels are not
        // used.
        if (resultCode != 0 || !boundsAreCurrent || !viewIsCurrent || !callback.y()) {
            bitmap.recycle();
            if (callback.y()) {
                callback.a(null, NoOpFailureHandler.ignoreFailure);
            }
            return;
        }
        Bitmap cropped = Bitmap.createBitmap(
            bitmap,
            cropRect.left,
            cropRect.top,
            cropRect.width,
            cropRect.height
        );
        Intrinsics.checkNotNullExpressionValue(cropped, "createBitmap(...)");
        // Bitmap.createBitmap can return the source bitmap itself when the crop covers all of it.
        // In that case recycling is skipped so the callback never receives a recycled bitmap.
        if (cropped != bitmap) {
            bitmap.recycle();
        }
        // The cropped bitmap passes to the callback together with
        // NoOpFailureHandler.recycleOnCancel.
        callback.a(cropped, NoOpFailureHandler.recycleOnCancel);
    }
}
