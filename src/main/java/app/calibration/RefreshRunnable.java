/*
 * Calls PlateDetectionViewModel.resumePlayer when posted to a view. Every mode does the same
 * thing, so mode only distinguishes where it was posted from: PlayerViewFactory uses 0 and
 * PlayerSurfaceCallback uses 1 or 3.
 */
package app.calibration;

public final class RefreshRunnable implements Runnable {
    public final int mode;
    public final PlateDetectionViewModel viewModel;

    public RefreshRunnable(PlateDetectionViewModel plateDetectionViewModel, int i) {
        this.mode = i;
        this.viewModel = plateDetectionViewModel;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.viewModel.resumePlayer();
                return;
            case 1:
                this.viewModel.resumePlayer();
                return;
            case 2:
                this.viewModel.resumePlayer();
                return;
            default:
                this.viewModel.resumePlayer();
                return;
        }
    }
}
