/*
 * RestoreState variant for a completed restore, holding its summary and a housekeepingFailed flag.
 * Equality needs both to match, and the hash is 31 times the summary hash plus the flag's hash.
 */
package app.about;

import app.data.backup.ManualBackupSummary;

public final class RestoreSuccess implements RestoreState {
    public final ManualBackupSummary summary;
    public final boolean housekeepingFailed;

    public RestoreSuccess(ManualBackupSummary summary, boolean housekeepingFailed) {
        q6.j.g(summary, "summary");
        this.summary = summary;
        this.housekeepingFailed = housekeepingFailed;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RestoreSuccess)) {
            return false;
        }
        RestoreSuccess other = (RestoreSuccess) o;
        ManualBackupSummary otherSummary = other.summary;
        if (!q6.j.b(this.summary, otherSummary)) {
            return false;
        }
        return housekeepingFailed == other.housekeepingFailed;
    }

    @Override
    public final int hashCode() {
        // For example, a summary hash of 10 with housekeepingFailed true gives 310 +
        // Boolean.hashCode(true) = 310 + 1231 = 1541.
        int result = summary.hashCode() * 31;
        return Boolean.hashCode(housekeepingFailed) + result;
    }

    @Override
    public final String toString() {
        return "RestoreSuccess(summary=" + summary + ", housekeepingFailed=" + housekeepingFailed + ")";
    }
}
