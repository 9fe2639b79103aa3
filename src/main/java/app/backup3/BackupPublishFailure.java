/*
 * Immutable value holding the exception from a failed backup publication, together with two lists
 * of keys and three flags about what was left behind. Equality compares all six fields. The hash
 * folds the same fields in the same order with a multiplier of 31.
 */
package app.backup3;

import java.util.List;
import pointer.input.ComposeRemember;
import x6.j;

/** Result of a failed backup publication. */
public final class BackupPublishFailure {

    /**
     * Only this field goes through j.h in the constructor; the two lists and the three flags are
     * stored exactly as given.
     */
    public final BackupException failure;
    public final List publishedOrphanKeys;
    public final boolean spoolCleanupFailed;
    public final List uncertainPublishedKeys;
    public final boolean temporaryFileRetained;
    public final boolean directoryRetained;

    public BackupPublishFailure(
        final BackupException failure,
        final List publishedOrphanKeys,
        final boolean spoolCleanupFailed,
        final List uncertainPublishedKeys,
        final boolean temporaryFileRetained,
        final boolean directoryRetained
    ) {
        j.h(failure, "failure");
        this.failure = failure;
        this.publishedOrphanKeys = publishedOrphanKeys;
        this.spoolCleanupFailed = spoolCleanupFailed;
        this.uncertainPublishedKeys = uncertainPublishedKeys;
        this.temporaryFileRetained = temporaryFileRetained;
        this.directoryRetained = directoryRetained;
    }

    /**
     * Fields are checked in declaration order, and the first mismatch returns false.
     */
    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BackupPublishFailure)) {
            return false;
        }
        final BackupPublishFailure failed = (BackupPublishFailure) other;
        if (!j.c(failure, failed.failure)) {
            return false;
        }
        if (!j.c(publishedOrphanKeys, failed.publishedOrphanKeys)) {
            return false;
        }
        if (spoolCleanupFailed != failed.spoolCleanupFailed) {
            return false;
        }
        if (!j.c(uncertainPublishedKeys, failed.uncertainPublishedKeys)) {
            return false;
        }
        if (temporaryFileRetained != failed.temporaryFileRetained) {
            return false;
        }
        return directoryRetained == failed.directoryRetained;
    }

    @Override
    public int hashCode() {
        // Folds the first five fields from the inside out, starting from failure's hash times 31
        // and passing 31 at each step.
        final int hash = app.camera.HashUtil.combineBooleanHash(
            ComposeRemember.hashList(
                app.camera.HashUtil.combineBooleanHash(
                    ComposeRemember.hashList(
                        failure.hashCode() * 31,
                        31,
                        publishedOrphanKeys
                    ),
                    31,
                    spoolCleanupFailed
                ),
                31,
                uncertainPublishedKeys
            ),
            31,
            temporaryFileRetained
        );
        // directoryRetained is added last without a further multiply, which completes the fold in
        // the same field order that equals uses.
        return Boolean.hashCode(directoryRetained) + hash;
    }

    @Override
    public String toString() {
        // The text begins with Failed( rather than the class name.
        return "Failed(failure=" + failure + ", publishedOrphanKeys=" + publishedOrphanKeys + ", spoolCleanupFailed=" + spoolCleanupFailed + ", uncertainPublishedKeys=" + uncertainPublishedKeys + ", temporaryFileRetained=" + temporaryFileRetained + ", directoryRetained=" + directoryRetained + ")";
    }
}
