/*
 * Handles surface creation by posting a RefreshRunnable to the player view, so resumePlayer runs
 * afterwards from the view's queue rather than inside the callback. Changes to the surface and its
 * destruction are ignored.
 */
package app.calibration;

import android.view.SurfaceHolder;

public final class PlayerSurfaceCallback implements SurfaceHolder.Callback {
    public final int mode;
    public final S3.F_2 playerView;
    public final PlateDetectionViewModel viewModel;

    public PlayerSurfaceCallback(S3.F_2 videoPlayerView, PlateDetectionViewModel plateDetectionViewModel, int i) {
        this.mode = i;
        this.playerView = videoPlayerView;
        this.viewModel = plateDetectionViewModel;
    }

    @Override
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i2, int i3) {
    }

    @Override
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Mode 0 posts kind 1 and any other mode posts kind 3; PlayerViewFactory registers this
        // callback with mode 1.
        switch (this.mode) {
            case 0:
                this.playerView.post(new RefreshRunnable(this.viewModel, 1));
                return;
            default:
                this.playerView.post(new RefreshRunnable(this.viewModel, 3));
                return;
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
    }
}
