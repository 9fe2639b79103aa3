/*
 * Wraps a ManualBackupSummary as an UpdateResult value whose equality, hash and text all come from
 * that one summary, so two instances holding equal summaries compare equal.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import app.backup3.ManualBackupSummary;

public final class CreateSuccess implements UpdateResult {
    public final ManualBackupSummary summary;

    public CreateSuccess(final ManualBackupSummary summary) {
        this.summary = summary;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CreateSuccess && Intrinsics.areEqual(this.summary, ((CreateSuccess)o).summary));
    }

    @Override
    public final int hashCode() {
        // The hash is the summary's own hash; equals compares summaries null-tolerantly through
        // Intrinsics.areEqual.
        return this.summary.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateSuccess(summary=" + this.summary + ")";
    }
}
