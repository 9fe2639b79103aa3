/*
 * Fixed size limits for a media backup archive, with no fields. Every instance equals every other
 * and hashes the same, and toString names the values.
 */
package app.backup3;

import app.camera.HashUtil;

public final class MediaBackupArchiveLimits {

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MediaBackupArchiveLimits)) return false;
        return true;
    }

    public int hashCode() {
        // 12582912 is 12 × 1024 × 1024.
        return Long.hashCode(16777216L) + HashUtil.combineLongHash(HashUtil.combineLongHash(Integer.hashCode(4096) * 31, 31, 12582912L), 31, 536870912L);
    }

    public String toString() {
        return "MediaBackupArchiveLimits(maxImages=4096, maxImageBytes=12582912, maxTotalImageBytes=536870912, maxManifestBytes=16777216)";
    }
}
