/*
 * Routes a single value to PlateDetectionViewModel by kind: an ImagePoint goes to
 * setReferencePoint, and a Uri may start an ImportFileJob for the file held in fileFlow.
 */
package app.calibration;

import android.net.Uri;

import java.io.File;

/**
 * Kind 0 marks a calibration point of the encoder draft (the marker overlay's tap). Any other kind
 * handles a picked Uri, and a null Uri does nothing.
 */
public final class UriPickHandler implements p6.c_2 {
    public final int kind;
    public final PlateDetectionViewModel viewModel;

    public UriPickHandler(PlateDetectionViewModel plateDetectionViewModel, int i) {
        this.kind = i;
        this.viewModel = plateDetectionViewModel;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0: {
                app.tracking.ImagePoint it = (app.tracking.ImagePoint) obj;
                this.viewModel.setReferencePoint(it);
                return b6.A_2.a;
            }
            default: {
                Uri uri = (Uri) obj;
                // Nothing changes if the Uri is null, the file is null or not a regular file, or
                // the phase is anything other than READY or SAVED; a pick made during SAVING is
                // therefore ignored.
                if (uri != null) {
                    PlateDetectionViewModel viewModel = this.viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow2 = viewModel.fileFlow;
                    File file = ((TrajectoryExportUiState) stateFlow2.getValue()).file;
                    File file2 = (file != null && file.isFile()) ? file : null;
                    if (file2 != null) {
                        java.util.Set u02 = c6.k_2.u0(new ExportState2[]{ExportState2.READY, ExportState2.SAVED});
                        if (u02.contains(((TrajectoryExportUiState) stateFlow2.getValue()).phase)) {
                            Object value;
                            // compareAndSet retries against the latest value until it succeeds, so
                            // a concurrent update to fileFlow is not lost. The copy sets the phase
                            // to SAVING and a message read from string resource 2131821761.
                            do {
                                value = stateFlow2.getValue();
                            } while (!stateFlow2.compareAndSet(value, TrajectoryExportUiState.copy((TrajectoryExportUiState) value, ExportState2.SAVING, null, null, viewModel.appContext.getString(2131821761), 14)));
                            // The job starts only after the state shows SAVING, and it receives
                            // the view model, the Uri and the checked file.
                            C6.B_2.t(androidx.lifecycle.L_2.i(viewModel), null, null, new ImportFileJob(viewModel, uri, file2, null), 3);
                        }
                    }
                }
                return b6.A_2.a;
            }
        }
    }
}
