/*
 * Holds a RestoreOutcome made of a ManualBackupSummary, an image count and a list of image keys,
 * with equality and hashing over all three.
 */
package app.backup3;

import java.util.List;

public final class RestoredBackup implements RestoreOutcome {
    public final int imageCount;
    public final List restoredImageKeys;
    public final ManualBackupSummary summary;

    /**
     * imageCount is stored as given and is not checked against the size of restoredImageKeys.
     */
    public RestoredBackup(ManualBackupSummary summary, int imageCount, List restoredImageKeys) {
        x6.j.h(summary, "summary");
        this.summary = summary;
        this.imageCount = imageCount;
        this.restoredImageKeys = restoredImageKeys;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RestoredBackup)) {
            return false;
        }
        RestoredBackup that = (RestoredBackup) other;
        if (!x6.j.c(this.summary, that.summary)) {
            return false;
        }
        if (this.imageCount != that.imageCount) {
            return false;
        }
        if (!x6.j.c(this.restoredImageKeys, that.restoredImageKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The summary's hash times 31 seeds the result, imageCount is folded in with 31, and the
        // key list's hash is added last.
        int result = this.summary.hashCode() * 31;
        int combined = app.camera.HashUtil.combineIntHash(this.imageCount, result, 31);
        return this.restoredImageKeys.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The text begins with Restored( rather than the class name.
        return "Restored(summary=" + this.summary + ", imageCount=" + this.imageCount + ", restoredImageKeys=" + this.restoredImageKeys + ")";
    }
}
