/*
 * Media3 player listener that reports playback errors to the view model and releases the player
 * once playback ends.
 */
package app.calibration;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingCallback implements androidx.media3.common.Player.Listener {
    public final PlateDetectionViewModel viewModel;

    public ProcessingCallback(PlateDetectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onPlayerError(androidx.media3.common.PlaybackException scanError) {
        Intrinsics.checkNotNullParameter(scanError, "error");
        PlateDetectionViewModel viewModel = this.viewModel;
        // errorFlow gets a fixed localized message, not the exception's own text, and busyFlow is
        // set to false.
        viewModel.errorFlow.setValue(viewModel.appContext.getString(2131821679));
        viewModel.busyFlow.setValue(Boolean.FALSE);
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        // 4 is Player.STATE_ENDED. Every other state is ignored.
        if (state == 4) {
            viewModel.releasePlayer();
        }
    }
}
