package app.backup3;

import org.jetbrains.annotations.NotNull;

/**
 * Thrown when ANGLE V2 rows exist but the v1 manual backup format cannot carry them and the
 * media-aware format is not yet available. The message includes the observed snapshot's summary.
 */
public final class ManualBackupBlockedException extends IllegalStateException {
    /**
     * Extends IllegalStateException, so handlers for that type also catch this one. The message
     * embeds snapshot.toLogString().
     */
    public ManualBackupBlockedException(@NotNull AngleAnalysisV2RowCounts snapshot) {
        super(app.chart.ComposeInit.concat("Manual backup is temporarily blocked: the Room 14 angle V2 tables contain data that the v1 backup format does not carry (", snapshot.toLogString(), "). Nothing was captured and no row was replaced; snapshot and restore stay fail-closed until the media-aware backup format exists."));
    }
}
