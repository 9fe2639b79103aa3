/*
 * Pairs a PublishedImages value with a flag for whether spool cleanup failed, as an immutable
 * value with field-by-field equality.
 */
package app.backup3;

import app.publishing.PublishedImages;

public final class Prepared {

    public final PublishedImages images;
    public final boolean spoolCleanupFailed;

    /**
     * The backupWorker parameter is stored as images.
     */
    public Prepared(PublishedImages backupWorker, boolean spoolCleanupFailed) {
        this.images = backupWorker;
        this.spoolCleanupFailed = spoolCleanupFailed;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Prepared)) return false;
        Prepared prepared = (Prepared) object;
        if (!x6.j.c(this.images, prepared.images)) return false;
        return this.spoolCleanupFailed == prepared.spoolCleanupFailed;
    }

    @Override
    public final int hashCode() {
        // Calls images.hashCode() directly, so images must be non-null before hashing.
        return Boolean.hashCode(this.spoolCleanupFailed) + (this.images.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Prepared(images=" + this.images + ", spoolCleanupFailed=" + this.spoolCleanupFailed + ")";
    }
}
