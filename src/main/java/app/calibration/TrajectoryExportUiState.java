package app.calibration;

import android.net.Uri;

import java.io.File;

import app.util.HashUtils;

/**
 * Immutable UI state of the trajectory export.
 *
 * @param phase Current phase of the export.
 * @param progressPercent Optional progress reading; {@code null} while unknown.
 * @param file Output file, or {@code null}.
 * @param savedUri Uri the export was saved to, or {@code null}.
 * @param message Optional message for the user.
 */
public final class TrajectoryExportUiState {
    public final ExportState2 phase;
    public final Integer progressPercent;
    public final File file;
    public final Uri savedUri;
    public final String message;

    /**
     * Only phase is passed to q6.j.g; the four other fields may be null.
     */
    public TrajectoryExportUiState(ExportState2 phase, Integer progressPercent, File file, Uri savedUri, String message) {
        q6.j.g(phase, "phase");
        this.phase = phase;
        this.progressPercent = progressPercent;
        this.file = file;
        this.savedUri = savedUri;
        this.message = message;
    }

    // Set bits of mask select defaults: 1 phase, 2 progressPercent, 4 file, 16 message; savedUri is always null.
    public TrajectoryExportUiState(ExportState2 phase, Integer progressPercent, File file, String message, int mask) {
        // For example, mask 0x17 yields an IDLE state with every other field null, whatever
        // arguments are given; mask 0 keeps all given arguments.
        this((mask & 1) != 0 ? ExportState2.IDLE : phase, (mask & 2) != 0 ? null : progressPercent,
                (mask & 4) != 0 ? null : file, null, (mask & 0x10) != 0 ? null : message);
    }

    // Set bits of mask keep the current value: 1 phase, 2 progressPercent, 8 savedUri.
    // The file is always kept and the message always replaced.
    public static TrajectoryExportUiState copy(TrajectoryExportUiState state, ExportState2 phase, Integer progressPercent,
            Uri savedUri, String message, int mask) {
        // For example, mask 9 keeps the current phase and savedUri and takes the given
        // progressPercent and message; mask 0 takes all four from the arguments.
        ExportState2 newPhase = (mask & 1) != 0 ? state.phase : phase;
        Integer newProgressPercent = (mask & 2) != 0 ? state.progressPercent : progressPercent;
        File file = state.file;
        Uri newSavedUri = (mask & 8) != 0 ? state.savedUri : savedUri;
        return new TrajectoryExportUiState(newPhase, newProgressPercent, file, newSavedUri, message);
    }

    /**
     * Only EXPORTING and VALIDATING count as busy; IDLE and any other phase do not.
     */
    public final boolean isBusy() {
        return phase == ExportState2.EXPORTING || phase == ExportState2.VALIDATING;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrajectoryExportUiState)) {
            return false;
        }
        TrajectoryExportUiState other = (TrajectoryExportUiState) o;
        if (phase != other.phase) {
            return false;
        }
        if (!q6.j.b(progressPercent, other.progressPercent)) {
            return false;
        }
        if (!q6.j.b(file, other.file)) {
            return false;
        }
        if (!q6.j.b(savedUri, other.savedUri)) {
            return false;
        }
        if (!q6.j.b(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields combine in equals order with factor 31, and a null field adds 0. With only phase
        // set, the result is phase.hashCode() * 923521 (31^4).
        int result = phase.hashCode() * 31;
        result = (result + (progressPercent == null ? 0 : progressPercent.hashCode())) * 31;
        result = (result + (file == null ? 0 : file.hashCode())) * 31;
        result = (result + (savedUri == null ? 0 : savedUri.hashCode())) * 31;
        return result + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return HashUtils.appendAndBuild(new StringBuilder("TrajectoryExportUiState(phase=").append(phase)
                .append(", progressPercent=").append(progressPercent).append(", file=").append(file)
                .append(", savedUri=").append(savedUri).append(", message="), message, ")");
    }
}
