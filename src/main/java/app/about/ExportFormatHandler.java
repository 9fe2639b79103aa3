/*
 * Turns a chosen document URI into an export on the view model, in JSON for mode 0 and CSV for any
 * other mode. A null URI starts nothing.
 */
package app.about;

import android.net.Uri;

public final class ExportFormatHandler implements functions.Function1 {
    public final int mode;
    public final ExportViewModel exporter;

    public ExportFormatHandler(ExportViewModel mediaStoreExporter, int i) {
        this.mode = i;
        this.exporter = mediaStoreExporter;
    }

    @Override public final Object invoke(Object obj) {
        int modeField = this.mode;
        Uri uri = (Uri) obj;
        switch (modeField) {
            case 0:
                // A null URI returns Unit without touching the exporter.
                if (uri != null) {
                    this.exporter.startExport(ExportFormat.JSON, uri);
                }
                return kotlin.Unit.INSTANCE;
            default:
                if (uri != null) {
                    this.exporter.startExport(ExportFormat.CSV, uri);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
