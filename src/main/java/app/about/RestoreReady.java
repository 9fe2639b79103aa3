/*
 * RestoreState variant holding one ManualBackupSummary. equals compares summaries with q6.j.b, and
 * hashCode uses the summary's own hash, so it needs a non-null summary.
 */
package app.about;

import app.data.backup.ManualBackupSummary;

public final class RestoreReady implements RestoreState {
    public final ManualBackupSummary summary;

    public RestoreReady(ManualBackupSummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestoreReady)) {
            return false;
        }
        RestoreReady other = (RestoreReady) o;
        if (!q6.j.b(summary, other.summary)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return summary.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is ReadyToRestore, which differs from the class name.
        return "ReadyToRestore(summary=" + summary + ")";
    }
}
