/*
 * Pairs a fresh MediaBackupPreflightLimits with two fixed sizes, 16777216 and 8388608, which
 * toString shows as maxManifestBytes and maxLegacyBytes. Because those sizes are constants,
 * equality depends only on preflight, though hashCode still folds them in first.
 */
package app.backup3;

public final class MediaBackupCodecLimits {
    public final MediaBackupPreflightLimits preflight = new MediaBackupPreflightLimits();
    @Override
    public boolean equals(Object other) {
        if(this == other) { return true; }
        if(!(other instanceof MediaBackupCodecLimits)) { return false; }
        MediaBackupCodecLimits o = (MediaBackupCodecLimits)other;
        return this.preflight.equals(o.preflight);
    }
    @Override
    public int hashCode() {
        return (Long.hashCode(16777216L) * 31 + Long.hashCode(8388608L)) * 31 + this.preflight.hashCode();
    }
    @Override
    public String toString() {
        return "MediaBackupCodecLimits(maxManifestBytes=16777216, maxLegacyBytes=8388608, preflight=" + this.preflight + ")";
    }
}
