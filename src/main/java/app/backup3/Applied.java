/*
 * An ApplyOutcome that carries a ManualBackupSummary and a housekeepingFailed flag, compared and
 * hashed on both fields, as NotApplied is on its own fields.
 */
package app.backup3;

public final class Applied implements ApplyOutcome {
    public final ManualBackupSummary summary;
    public final boolean housekeepingFailed;
    public Applied(ManualBackupSummary summary, boolean housekeepingFailed) {
        this.summary = summary;
        this.housekeepingFailed = housekeepingFailed;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Applied)) {
            return false;
        }
        Applied applied = (Applied) other;
        if (!x6.j.c(this.summary, applied.summary)) {
            return false;
        }
        return this.housekeepingFailed == applied.housekeepingFailed;
    }
    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so an outcome with the flag set
        // hashes to 1231 + 31 × the summary's hash. summary must be non-null here.
        return Boolean.hashCode(this.housekeepingFailed) + this.summary.hashCode() * 31;
    }
    @Override
    public String toString() {
        return "Applied(summary=" + this.summary + ", housekeepingFailed=" + this.housekeepingFailed + ")";
    }
}
