package app.backup3;

import app.camera.HashUtil;
import app.chart.ComposeInit;
import x6.j;

/**
 * Describes one image stored in a media backup.
 */
public final class MediaBackupImageEntry {

    public final String entryName;
    public final String imageKey;
    public final long byteCount;
    public final String sha256;

    /**
     * Creates an image entry descriptor.
     *
     * @param entryName Name of the backup entry.
     * @param imageKey  Key of the image.
     * @param byteCount Byte count of the image.
     * @param sha256    SHA-256 digest of the image bytes.
     */
    public MediaBackupImageEntry(
        final String entryName,
        final String imageKey,
        final long byteCount,
        final String sha256
    ) {
        j.h(entryName, "entryName");
        j.h(imageKey, "imageKey");
        j.h(sha256, "sha256");
        this.entryName = entryName;
        this.imageKey = imageKey;
        this.byteCount = byteCount;
        this.sha256 = sha256;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaBackupImageEntry)) {
            return false;
        }
        final MediaBackupImageEntry entry = (MediaBackupImageEntry) other;
        // All four fields must match, so the same bytes stored under another entry name or key
        // count as a different entry.
        if (!j.c(entryName, entry.entryName)) {
            return false;
        }
        if (!j.c(imageKey, entry.imageKey)) {
            return false;
        }
        if (byteCount != entry.byteCount) {
            return false;
        }
        return j.c(sha256, entry.sha256);
    }

    @Override
    public int hashCode() {
        // Built from the same four fields as equals, so equal entries produce equal hashes. sha256
        // is added last, outside the HashUtil calls.
        return sha256.hashCode() + HashUtil.hashLong(HashUtil.hashString(entryName.hashCode() * 31, 31, imageKey), 31, byteCount);
    }

    @Override
    public String toString() {
        final StringBuilder r = new StringBuilder("MediaBackupImageEntry(entryName=")
            .append(entryName)
            .append(", imageKey=")
            .append(imageKey)
            .append(", byteCount=")
            .append(byteCount)
            .append(", sha256=");
        return ComposeInit.appendAndBuild(r, (Object) sha256, ")");
    }
}
