/*
 * Immutable RestoreState value carrying the ManualBackupSummary of a finished backup creation,
 * with value equality over that single field: equals compares summary through q6.j.b, hashCode
 * returns the summary's own hash, and toString prints it inside CreateSuccess(...).
 */
package app.about;

import app.data.backup.ManualBackupSummary;

public final class CreateSuccess implements RestoreState {

    public final ManualBackupSummary summary;

    public CreateSuccess(ManualBackupSummary manualBackupSummary) {
        super();
        this.summary = manualBackupSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)  {
            return true;
        }  else if (!(obj instanceof CreateSuccess)) {
            return false;
        }  else {
            final CreateSuccess other = (CreateSuccess) obj;
            if (!q6.j.b(summary, other.summary)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Equal summaries give equal hashes, which keeps hashCode consistent with equals.
        return summary.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CreateSuccess(summary\u003d");
        sb.append(summary);
        sb.append(')');
        return sb.toString();
    }
}
