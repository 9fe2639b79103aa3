/*
 * Turns a chosen Uri into an ExportViewModel.startExport call. Mode 0 exports JSON and any other
 * mode exports CSV.
 */
package app.settings;

import kotlin.Unit;
import android.net.Uri;
import app.about.ExportFormat;
import app.about.ExportViewModel;
import app.functions.Callback;

public final class ExportUriCallback implements Callback {
    public final int mode;
    /**
     * Receives the startExport call in both modes.
     */
    public final ExportViewModel viewModel;

    public ExportUriCallback(ExportViewModel exportEnv, int i) {
        this.mode = i;
        this.viewModel = exportEnv;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Uri it = (Uri) obj;
                // A null Uri starts no export and still returns Unit, and the CSV branch below
                // behaves the same way.
                if (it != null) {
                    ExportViewModel exportEnv = this.viewModel;
                    ExportFormat exportFormat = ExportFormat.JSON;
                    exportEnv.startExport(exportFormat, it);
                }
                return Unit.INSTANCE;
            default:
                Uri it2 = (Uri) obj;
                if (it2 != null) {
                    ExportViewModel exportEnv2 = this.viewModel;
                    ExportFormat exportFormat2 = ExportFormat.CSV;
                    exportEnv2.startExport(exportFormat2, it2);
                }
                return Unit.INSTANCE;
        }
    }
}
