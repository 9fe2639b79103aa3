/*
 * Immutable snapshot of an export: its phase, an optional progress value, the output file, the
 * saved Uri and a message. equals, hashCode and toString all work over these five fields. The
 * bitmask constructor and copy build new snapshots, filling each field with a default or keeping
 * the old value. isBusy tells whether the phase counts as in progress.
 */
package app.tracking;

import android.net.Uri;

import app.chart.ComposeInit;

import java.io.File;

public final class TrajectoryExportUiState {
    public final ExportState phase;
    public final Integer progressPercent;
    public final File file;
    public final Uri savedUri;
    public final String message;

    /**
     * Each set bit in i replaces the matching argument with a default: bit 1 gives IDLE, and bits
     * 2, 4 and 16 give null. savedUri is always null here. Example: i = 6 keeps the given phase
     * and message and sets progress and file to null.
     */
    public TrajectoryExportUiState(ExportState exportState, Integer num, File file, String str, int i) {
        this((i & 1) != 0 ? ExportState.IDLE : exportState, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : file, (Uri) null, (i & 16) != 0 ? null : str);
    }

    public TrajectoryExportUiState(ExportState phase, Integer num, File file, Uri uri, String str) {
        x6.j.h(phase, "phase");
        this.phase = phase;
        this.progressPercent = num;
        this.file = file;
        this.savedUri = uri;
        this.message = str;
    }

    /**
     * Bits 1, 2 and 8 keep the old phase, progress and Uri. The file is always kept, and the
     * message is always the passed str. Example: i = 10 with str null keeps progress and Uri,
     * takes the new phase and clears the message.
     */
    public static TrajectoryExportUiState copy(TrajectoryExportUiState trajectoryExportUiState, ExportState exportState, Integer num, Uri uri, String str, int i) {
        if ((i & 1) != 0) {
            exportState = trajectoryExportUiState.phase;
        }
        if ((i & 2) != 0) {
            num = trajectoryExportUiState.progressPercent;
        }
        File file = trajectoryExportUiState.file;
        if ((i & 8) != 0) {
            uri = trajectoryExportUiState.savedUri;
        }
        trajectoryExportUiState.getClass();
        x6.j.h(exportState, "phase");
        return new TrajectoryExportUiState(exportState, num, file, uri, str);
    }

    /**
     * ExportStep cancels the export only when this returns true.
     */
    public final boolean isBusy() {
        ExportState exportState = this.phase;
        return exportState == ExportState.EXPORTING || exportState == ExportState.VALIDATING;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrajectoryExportUiState)) {
            return false;
        }
        TrajectoryExportUiState trajectoryExportUiState = (TrajectoryExportUiState) obj;
        if (this.phase != trajectoryExportUiState.phase || !x6.j.c(this.progressPercent, trajectoryExportUiState.progressPercent) || !x6.j.c(this.file, trajectoryExportUiState.file) || !x6.j.c(this.savedUri, trajectoryExportUiState.savedUri) || !x6.j.c(this.message, trajectoryExportUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null field adds 0. Fields are folded in the same order that equals compares them, so
        // equal states give equal hashes.
        int e = this.phase.hashCode() * 31;
        Integer num = this.progressPercent;
        int hashCode = (e + (num == null ? 0 : num.hashCode())) * 31;
        File file = this.file;
        int hashCode2 = (hashCode + (file == null ? 0 : file.hashCode())) * 31;
        Uri uri = this.savedUri;
        int hashCode3 = (hashCode2 + (uri == null ? 0 : uri.hashCode())) * 31;
        String str = this.message;
        return hashCode3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrajectoryExportUiState(phase=");
        sb.append(this.phase);
        sb.append(", progressPercent=");
        sb.append(this.progressPercent);
        sb.append(", file=");
        sb.append(this.file);
        sb.append(", savedUri=");
        sb.append(this.savedUri);
        sb.append(", message=");
        return ComposeInit.appendAndToString(sb, this.message, ")");
    }
}
