/*
 * Maps a kind to one action on a PlateDetectionViewModel when b() is invoked, always returning
 * i6.A_2.a.
 */
package app.tracking;
import app.calibration.PlateDetectionViewModel;

public final class PlaybackControl implements w6.a_2 {

    public final int kind;

    public final PlateDetectionViewModel viewModel;

    public PlaybackControl(PlateDetectionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.restartAssisted();
                break;
            // Kinds 1 and 3 both pass -1 to playback.j, and kinds 2 and 4 both pass 1, so each
            // pair behaves alike.
            case 1:
                this.viewModel.playback.j(-1);
                break;
            case 2:
                this.viewModel.playback.j(1);
                break;
            case 3:
                this.viewModel.playback.j(-1);
                break;
            case 4:
                this.viewModel.playback.j(1);
                break;
            default:
                // Any other kind increments manualCount before calling resetAttempt(true).
                PlateDetectionViewModel model = this.viewModel;
                model.manualCount += 1L;
                model.resetAttempt(true);
                break;
        }
        return i6.A_2.a;
    }
}
